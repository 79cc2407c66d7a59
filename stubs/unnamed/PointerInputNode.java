package unnamed;

/** Stand-in for the suspending pointer-input node (internal in the library) as a copy creates it: its handler. */
public final class PointerInputNode extends BaseSessionNode {
    public final Object handler;

    public PointerInputNode(Object handler) {
        this.handler = handler;
    }
}
