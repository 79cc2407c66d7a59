package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged class of no-argument lambdas selected by id (SwitchActionSuspend builds ids 10 and 11 as
 * the value and maximum of a scroll-axis range). The class's bodies are not in the tree, so invoke says so.
 */
@SuppressWarnings("rawtypes")
public final class IndexedAction implements Function0 {
    public final int id;

    public IndexedAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the body of merged lambda " + id + " is not in the tree");
    }
}
