package unnamed;

/**
 * Stand-in for a recorded composer operation (the runtime's internal Operation) under the name some decompiled
 * operations extend (see {@link OperationNode} for the others): its int and object argument counts and the one step
 * it applies.
 */
public abstract class LayoutOp {
    public final int ints;
    public final int objects;

    /** The counts; bit 1 of drop zeroes the ints, bit 2 the objects. */
    protected LayoutOp(int ints, int objects, int drop) {
        this.ints = (drop & 1) != 0 ? 0 : ints;
        this.objects = (drop & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(LayoutContext args, LayoutPass applier, LayoutNode slots, Measurer rememberManager, PagedItemSource errorContext);
}
