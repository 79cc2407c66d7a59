package unnamed;

/** Stand-in (type only) for Compose's background node as ActionThunk 6 reads it: its shape and the outline made from it. */
public final class ShapeNode {
    public ShapeOutlineSource shape;
    public Object outline;
}
