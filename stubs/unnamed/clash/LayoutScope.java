package unnamed.clash;

import unnamed.SliderHelpers;

/**
 * Stand-in for the graphics layer scope TripleLambda 8 fills and reads (the first commit's own LayoutScope names a
 * modifier chain's defaults, so TripleLambda imports this one): the shape, clip, size, direction and density, and
 * the outline made of them.
 */
public final class LayoutScope {
    public Shape shape;
    public boolean clip;
    public long size;
    public Object layoutDirection;
    public Object density;
    public SliderHelpers outline;

    /** A shape: its outline at a size. */
    public interface Shape {
        SliderHelpers createOutline(long size, Object layoutDirection, Object density);
    }
}
