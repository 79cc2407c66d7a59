package unnamed;

/**
 * Stand-in for the composer's slot-table writer (internal in androidx.compose.runtime) as LineBreakLayout reads it:
 * the current group, its parent, the group limit and the packed group fields (5 ints per group) as fields; the moves
 * through the table are the runtime's own, which a subclass gives. Nothing in the app makes one: the real runtime
 * writes its own slot table.
 */
public abstract class GroupWriter {
    public int currentGroup;
    public int parent;
    public int groupLimit;
    public int[] groups = new int[0];

    public abstract int anchorIndex(GroupAnchor anchor);

    public abstract boolean isNode(int group);

    public abstract int parentOf(int[] groups, int group);

    public abstract boolean isInGroup(int parent, int group);

    public abstract int address(int group);

    public abstract int groupSize(int group);

    public abstract Object node(int group);

    public abstract void startGroup();

    public abstract int skipGroup();
}
