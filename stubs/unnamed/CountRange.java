package unnamed;

/** Stand-in for the handle that the decompiled ResultHandler marks a run of positions on: how many (-1 when not set) and the marking. */
public abstract class CountRange {
    public int count = -1;

    public abstract void mark(int position);
}
