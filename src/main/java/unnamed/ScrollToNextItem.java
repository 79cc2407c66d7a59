/*
 * Callback that moves scrollState to the next index, clamped to the last item, and returns true.
 * Both kinds do exactly the same thing.
 */
package unnamed;

import java.util.List;

public final class ScrollToNextItem implements Function1Content {
    public final int kind;
    public List items;
    public RetryPoller scrollState;

    public ScrollToNextItem(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example: with 5 items at index 4, min(4, 5) keeps 4 and the index stays put. An
                // empty list sets the index to -1.
                this.scrollState.setIndex(Math.min(this.items.size() - 1, this.scrollState.currentIndex() + 1));
                break;
            default:
                this.scrollState.setIndex(Math.min(this.items.size() - 1, this.scrollState.currentIndex() + 1));
                break;
        }
        return Boolean.TRUE;
    }
}
