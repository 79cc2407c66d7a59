/*
 * Operation node whose execute only calls finish on the slot editor; DEFAULT is one shared
 * instance built with 0, 0 and 3.
 */
package unnamed;

public final class DefaultRunner extends OperationNode {
    public static final DefaultRunner DEFAULT = new DefaultRunner(0, 0, 3);

    @Override
    public final void execute(OperationArgs input, NodeApplier target, SlotEditor editor, RememberTracker tracker, PagedItemSource source) {
        editor.finish();
    }

    public DefaultRunner(int first, int second, int third) {
        super(first, second, third);
    }
}
