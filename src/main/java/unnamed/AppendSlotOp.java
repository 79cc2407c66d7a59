/*
 * Stores a pending value into the slot table at the end of an anchored group, as one queued edit.
 * execute first passes a Recordable value to the applier's two handlers. It then points the
 * writer's cursor and end marker at the group's end and grows that group by one slot. It writes
 * the value there and restores the saved cursor and end marker, shifted by one when the insert
 * fell at or before them.
 */
package unnamed;

public final class AppendSlotOp extends OperationNode {
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    public AppendSlotOp(int ints, int objects, int code) {
        super(ints, objects, code);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier anchor, SlotEditor writer, RememberTracker applier, PagedItemSource sideEffects) {
        SlotAnchor pendingKey = (SlotAnchor) args.item(0);
        Object pendingValue = args.item(1);
        Recordable recordable;
        if (pendingValue instanceof Recordable) {
            recordable = (Recordable) pendingValue;
            applier.uiResetHandler.onRemembered(recordable);
            applier.pagedToFlow.deliver(recordable);
        }

        // Precondition: the writer must not be in insert mode, or the assertion fails before any
        // slot is touched.
        if (writer.hasDisplay != 0) {
            Assertions.fail("Can only append a slot if not current inserting");
        }

        int previousCurrentDepth = writer.activeDepth;
        int previousEndContextGroup = writer.endAdjust;
        int pendingDepth = writer.slotIndex(pendingKey);
        int pendingAnchor = writer.locate(writer.root, writer.endOf(pendingDepth + 1));
        writer.activeDepth = pendingAnchor;
        writer.endAdjust = pendingAnchor;
        writer.adjustGroup(1, pendingDepth);
        // The new slot pushes everything from pendingAnchor onward up by one. With anchor 5, a
        // saved cursor of 7 becomes 8, while a saved cursor of 3 stays 3.
        int delta = previousCurrentDepth >= pendingAnchor ? 1 : 0;
        writer.slots[pendingAnchor] = pendingValue;
        writer.activeDepth = previousCurrentDepth + delta;
        writer.endAdjust = previousEndContextGroup + delta;
    }
}
