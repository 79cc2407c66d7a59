package unnamed;

/** Stand-in (type only) for Compose's vertical bias alignment as TaggedBiFunction 6 calls it. */
public abstract class VerticalBias {
    public abstract int align(int size, int space);
}
