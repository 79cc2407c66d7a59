/*
 * A session node that runs its action against the owner it is applied to, unless it is suppressed.
 * It always reports that it can apply.
 */
package unnamed;

final public class GuardedInvokeAction extends BaseSessionNode implements SessionActionHandler, SemanticsContributor {

    public ActionVoid action;
    public boolean suppressed;

    @Override
    public final Object getKey() {
        return ColumnCompose.NODE_KEY;
    }

    @Override
    public final boolean canApply() {
        return true;
    }

    @Override
    public final void apply(final WorkSpecRequest owner) {
        // While suppressed is true the owner is ignored and the action never runs.
        if (!suppressed) action.invoke(owner);
    }
}
