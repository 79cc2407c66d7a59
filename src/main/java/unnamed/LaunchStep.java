/*
 * Operation whose execute takes a ResolvedStep from argument 1 and a SlotAnchor from argument 0.
 * Inside one begin/end insert pair on the writer, it moves content from that step starting at the
 * index the anchor resolves to within it.
 */
package unnamed;

public final class LaunchStep extends OperationNode {
    public static final LaunchStep instance = new LaunchStep(0, 2, 1);

    public LaunchStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs mutableVector, NodeApplier applier, SlotEditor writer, RememberTracker tracker, PagedItemSource source) {
        ResolvedStep convert = (ResolvedStep) mutableVector.getObject(1);
        SlotAnchor convert2 = (SlotAnchor) mutableVector.getObject(0);
        writer.beginInsert();
        convert2.getClass();
        writer.moveFrom(convert, convert.anchorIndex(convert2));
        writer.endInsert();
    }
}
