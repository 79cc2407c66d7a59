package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for navigation's NavigatorState as the decompiled navigator copies read it: its back stack and the
 * entries whose transition is under way.
 */
public class NavigatorStateHolder {
    public final EntryStack backStack = new EntryStack();
    public final Set<Payload> transitionsInProgress = new LinkedHashSet<>();

    /** Marks the entry's transition complete (markTransitionComplete). */
    public void complete(Payload entry) {
        transitionsInProgress.remove(entry);
    }

    /** Pushes the entry (navigate); its body is not in the first commit. */
    public void push(Payload entry) {
        // Throws; navigation's NavigatorState.push adds the entry to the back stack.
        throw new UnsupportedOperationException("NavigatorStateHolder.push: its body is not in the first commit");
    }

    /** Pops up to the entry (popBackStack); its body is not in the first commit. */
    public void pop(Payload entry, boolean saveState) {
        throw new UnsupportedOperationException("NavigatorStateHolder.pop: its body is not in the first commit");
    }
}
