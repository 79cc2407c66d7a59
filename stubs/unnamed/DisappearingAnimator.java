package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the animator of a lazy layout's disappearing items as DisplayingDisappearingItemsNode reads it: the
 * items still disappearing, and the node that displays them; reset drops the items.
 */
public class DisappearingAnimator {
    public final List disappearingItems = new ArrayList();
    public DisplayingDisappearingItemsNode displayingNode;

    public void reset() {
        disappearingItems.clear();
    }
}
