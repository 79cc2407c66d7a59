package unnamed;

public final class DragFinishedEvent extends EventBase {
    /**
     * Carries a fixed message; every instance is identical.
     */
    public DragFinishedEvent() {
        super("Anchored drag finished", 0);
    }
}
