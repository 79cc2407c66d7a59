/*
 * Slot-table operation that moves the editor back to the start: after normalize it points the
 * group range at the whole stored table and zeroes the slot range and node count.
 */
package unnamed;

public final class ResetNode extends OperationNode {
  public static final ResetNode INSTANCE = new ResetNode(0, 0, 3);

  public ResetNode(int inputArity, int outputArity, int kind) {
    super(inputArity, outputArity, kind);
  }

  @Override
  public final void execute(OperationArgs context, NodeApplier command, SlotEditor positions, RememberTracker childPositions, PagedItemSource positionDiffer) {
    // Resetting while inserts are pending is refused through RuntimeChecks.fail.
    if (positions.insertCount != 0) {
      RuntimeChecks.fail("Cannot reset when inserting");
    }
    positions.normalize();
    positions.currentGroup = 0;
    positions.currentGroupEnd = positions.capacity() - positions.gapLength;
    positions.currentSlot = 0;
    positions.currentSlotEnd = 0;
    positions.nodeCount = 0;
  }
}
