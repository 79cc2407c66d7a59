package unnamed;

/** Stand-in (type only) for a link annotation as VarargContent reads it: its styles. */
public abstract class ItemData {
    public abstract QuadKey styles();
}
