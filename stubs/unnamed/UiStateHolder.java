package unnamed;

/** Composer bridge: a real state object of a composable (a LazyListState, a ScrollState ...) as the graph card types it. */
public final class UiStateHolder implements BridgeView {
    public final Object real;

    public UiStateHolder(Object real) {
        this.real = real;
    }

    @Override
    public Object getReal() {
        return real;
    }
}
