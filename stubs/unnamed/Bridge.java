package unnamed;

/**
 * Composer bridge: turns the files' view objects back into the real Compose values before they are handed to
 * the real library (modifiers, composition-local maps, node setters, text styles, images ...).
 */
public final class Bridge {
    private Bridge() {
    }

    /** The real value behind a view object; any other value as it is. */
    public static Object unwrap(Object value) {
        if (value instanceof BridgeModifier) {
            return ((BridgeModifier) value).real;
        }
        if (value instanceof BridgeLocals) {
            return ((BridgeLocals) value).real;
        }
        if (value instanceof BridgeSetter) {
            return ((BridgeSetter) value).real;
        }
        if (value instanceof TextParams) {
            return ((TextParams) value).value;
        }
        if (value instanceof VectorIcon) {
            return ((VectorIcon) value).value;
        }
        if (value instanceof BridgeView) {
            return ((BridgeView) value).getReal();
        }
        return value;
    }
}
