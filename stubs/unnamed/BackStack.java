package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a navigation back stack as ActionTask uses it: the entries (the last is current), popping back to a
 * destination, and telling the listeners that it changed.
 */
public class BackStack {
    public final List<StackEntry> entries = new ArrayList<>();
    public final List<Runnable> listeners = new ArrayList<>();

    public StackEntry current() {
        return entries.get(entries.size() - 1);
    }

    /** Pops the entries above the last one showing destinationId, and that one too when inclusive. */
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        // saveState is ignored here, unlike NavController, which saves popped entries' state.
        for (int at = entries.size() - 1; at >= 0; at--) {
            if (entries.get(at).destination.id == destinationId) {
                int keep = inclusive ? at : at + 1;
                boolean popped = keep < entries.size();
                entries.subList(keep, entries.size()).clear();
                return popped;
            }
        }
        return false;
    }

    public void dispatchChange() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
