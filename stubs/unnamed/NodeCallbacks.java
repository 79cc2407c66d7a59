package unnamed;

/** Stand-in for a modifier node's callbacks that PointerLifecycle extends: reset. */
public interface NodeCallbacks {
    void reset();
}
