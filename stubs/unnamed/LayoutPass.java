package unnamed;

/**
 * Stand-in for the node applier a recorded operation works on, under the name some copies use (see
 * {@link NodeApplier}): place applies a block to the current node with a value (Applier.apply).
 */
public class LayoutPass {
    public Object current;

    public void place(Object value, SuspendFunction2 block) {
        block.invoke(current, value);
    }
}
