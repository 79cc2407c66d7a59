package unnamed;

/** Stand-in for SuspendingPointerInputModifierNode(handler) as the copies call it: a {@link PointerInputNode} holding the handler. */
public final class PointerInputSupport {
    private PointerInputSupport() {
    }

    /** Modifier.pointerInput(key, block): hands on to it. */
    public static BridgeModifier pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return BridgeModifier.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
                BridgeModifier.real(modifier), key, handler));
    }

    public static PointerInputNode createNode(Object handler) {
        return new PointerInputNode(handler);
    }
}
