/*
 * Adds a layout step to LineBreakerBase that works on a GroupWriter. It resolves an anchor from
 * the operation arguments, moves the writer forward to that group and writes a count into an
 * IntHolder. DEFAULT is a shared instance built with 0, 2 and 1.
 */
package unnamed;

public final class LineBreakLayout extends LineBreakerBase {
    public static final LineBreakLayout DEFAULT = new LineBreakLayout(0, 2, 1);
    public LineBreakLayout(int autoSpace, int hangingQuoteMode, int lineSize) {
        super(autoSpace, hangingQuoteMode, lineSize);
    }

    // Moves the writer up to the anchored group and stores the count of nodes passed since the enclosing node
    @Override
    public final void layout(OperationArgs parser, NodeApplier outAdvances, GroupWriter face, RememberTracker scale, ErrorContext dest) {
        IntHolder totalWidthHolder = (IntHolder)parser.objectAt(0);
        int charLimit = face.anchorIndex((GroupAnchor)parser.objectAt(1));
        // Precondition: the writer's current group must lie before the anchor.
        if (face.currentGroup >= charLimit) {
            Invariants.fail("Check failed");
        }

        CoroutineUtilsKt.seekTo(face, outAdvances, charLimit);
        int start = face.currentGroup;

        int i;
        // Climbs from the writer's parent until a node group is found, or to -1 when there is
        // none.
        for(i = face.parent; i >= 0 && !face.isNode(i); i = face.parentOf(face.groups, i)) {
        }

        int index = i + 1;
        int currentWidth = 0;
        while (index < start) {
            if (face.isInGroup(start, index)) {
                if (face.isNode(index)) {
                    currentWidth = 0;
                }
                index++;
                continue;
            }

            // Groups that contain start are entered one slot at a time, and the count resets at
            // nodes. Other groups add 1 if they are nodes, or else the masked value from their
            // second slot, and are skipped whole. Example: node at 3 and start 8. A non-node group
            // at 4 of size 2 holding 3 adds 3, the node at 6 adds 1, and the group at 7 that
            // contains start is entered, leaving 4.
            currentWidth += face.isNode(index) ? 1 : face.groups[face.address(index) * 5 + 1] & 0x3ffffff;
            index += face.groupSize(index);
        }

        int current;
        while (true) {
            current = face.currentGroup;
            if (current >= charLimit) {
                break;
            }
            // Groups containing the anchor are entered. Entering a node calls outAdvances.enter
            // and restarts the count; any other group is skipped and adds skipGroup's return
            // value.
            if (face.isInGroup(charLimit, current)) {
                int group = face.currentGroup;
                if (group < face.groupLimit && (face.groups[face.address(group) * 5 + 1] & 0x40000000) != 0) {
                    outAdvances.enter(face.node(face.currentGroup));
                    currentWidth = 0;
                }

                face.startGroup();
                continue;
            }
            currentWidth += face.skipGroup();
        }

        // The walk must stop exactly on the anchor.
        if (current != charLimit) {
            Invariants.fail("Check failed");
        }

        totalWidthHolder.value = currentWidth;
    }
}
