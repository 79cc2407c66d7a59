package unnamed;

/**
 * Composer bridge: a real layout or animation scope (ColumnScope, AnimatedVisibilityScope ...) as the compiled-form
 * content lambdas cast it; {@link Bridge#unwrap} gives the real scope back.
 */
public final class BridgeScope implements ColumnScope, BridgeView {
    public final Object real;

    public BridgeScope(Object real) {
        this.real = real;
    }

    @Override
    public Object getReal() {
        return real;
    }
}
