/*
 * Base navigator that works on a NavigatorStateHolder, which has to be attached first. navigate
 * filters and maps the given entries lazily and pushes each result onto that state. popBackStack
 * searches the back stack from its end and pops to the matching entry, and canPop can cut that
 * search short.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class Navigator implements NavigatorSpec {

    public NavigatorStateHolder state;

    public boolean attached;

    public abstract Destination createDestination();

    /**
     * Fails through CoroutineErrors.fail while no state is set; the null return is reached only if
     * fail returns.
     */
    public final NavigatorStateHolder getState() {
        NavigatorStateHolder state = this.state;
        if (state != null) {
            return state;
        }
        CoroutineErrors.fail("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public Destination prepareDestination(Destination destination) {
        return destination;
    }

    public void navigate(List list, NavigationOptions options) {
        SequenceAdapter adapter = ListHelpers.asSequence(list);
        NavigatorFilterLambda filter = new NavigatorFilterLambda(29);
        filter.navigator = this;
        VarHandle.storeStoreFence();
        FilteredSequence filtered = SequenceHelpers.transform(adapter, filter);
        TransformLambda mapper = new TransformLambda(26);
        Iterator iterator = new SequenceIterable(filtered, false, mapper).iterator();
        while (true) {
            FileTreeIterator entries = (FileTreeIterator) iterator;
            if (entries.hasNext()) {
                Payload n = (Payload) entries.next();
                getState().push(n);
            } else {
                return;
            }
        }
    }

    public void popBackStack(Payload n, boolean z) {
        List value = getState().backStack.entries;
        if (value.contains(n)) {
            ListIterator iterator = value.listIterator(value.size());
            Payload popTo = null;
            // Searching backward over [A, B, C] for B visits C, then B, and pops to B. If canPop
            // turns false first, popTo is the last entry visited, or null when none was.
            while (canPop()) {
                popTo = (Payload) iterator.previous();
                if (Equality.areEqual(popTo, n)) {
                    break;
                }
            }
            if (popTo != null) {
                getState().pop(popTo, z);
                return;
            }
            return;
        }
        // An entry missing from the back stack is reported through IllegalStateHelper.raise
        // together with the whole list.
        IllegalStateHelper.raise("popBackStack was called with ", n, " which does not exist in back stack ", value);
    }

    public boolean canPop() {
        return true;
    }
}
