package unnamed;

/** Stand-in (type only) for an R8-merged measure lambda StackPop.ComposeSectionD subcomposes with: the slots it captures; nothing in the app runs it; its body is not in the first commit, so calling it fails loudly. */
public final class ScaffoldMeasure implements Content {
    public Object insets;
    public Object firstSlot;
    public Object secondSlot;
    public Object thirdSlot;
    public Object fourthSlot;
    public Object contentSlot;
    public int index;
    public Object padding;

    public ScaffoldMeasure() {
    }

    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("ScaffoldMeasure: its body is not in the first commit");
    }
}
