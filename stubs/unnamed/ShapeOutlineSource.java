package unnamed;

/** Stand-in (type only) for the shape that ActionThunk 6 asks for an outline (Shape.createOutline, whose size is a packed long). */
public interface ShapeOutlineSource {
    Object createOutline(long size, Object layoutDirection, Object density);
}
