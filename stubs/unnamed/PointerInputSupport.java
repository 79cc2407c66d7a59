package unnamed;

/** Stand-in for SuspendingPointerInputModifierNode(handler) as the copies call it: a {@link PointerInputNode} holding the handler. */
public final class PointerInputSupport {
    private PointerInputSupport() {
    }

    public static PointerInputNode createNode(Object handler) {
        return new PointerInputNode(handler);
    }
}
