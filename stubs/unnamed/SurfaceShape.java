package unnamed;

/** Stand-in (type only) for the shape of a material3 surface as ScrollableBoxLambda holds it. */
public interface SurfaceShape {
}
