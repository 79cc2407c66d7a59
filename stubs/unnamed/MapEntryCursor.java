package unnamed;

/** Stand-in for a map-entry iterator cursor of the decompiled collection copies (pending flag, next, remove). */
public abstract class MapEntryCursor {
    public boolean hasPending;

    public abstract Object next();

    public abstract void remove();
}
