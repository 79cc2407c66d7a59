package unnamed;

/**
 * Stand-in for the autofill copies' table of layout nodes by semantics id and their packed bounds: {@link #nodes}
 * maps an id to its node, and a node's bounds start at {@link #indexOf} in {@link #rectBuffer}.
 */
public class AutofillTree {
    public final java.util.Map<Integer, AutofillNode> nodes = new java.util.HashMap<>();
    public final java.util.List<AutofillNode> order = new java.util.ArrayList<>();
    public final RectBuffer rectBuffer = new RectBuffer();

    /** The index of the node's first long in the bounds: two longs per node, in the order the nodes were added. */
    public int indexOf(AutofillNode node) {
        return order.indexOf(node) * 2;
    }
}
