/*
 * Cancellation event built with the fixed text "Anchored drag finished" and zero.
 */
package unnamed;

public final class DragFinishedEvent extends CancellationEvent {
    public DragFinishedEvent() {
        super("Anchored drag finished", 0);
    }
}
