package unnamed;

/** Stand-in (type only) for the size ValueSupplier (kind 0) reads from its source: width and height. */
public class Position {
    public float width;
    public float height;
}
