package unnamed;

/**
 * Stand-in for the shape ValueSupplier (kind 0) builds from a width, a height and a corner size: its body is not in
 * the first commit, and nothing in the app makes a ValueSupplier of kind 0.
 */
public final class ShapeBuilder {
    private ShapeBuilder() {
    }

    public static Object build(float width, float height, Object cornerSize) {
        throw new UnsupportedOperationException("ShapeBuilder.build: its body is not in the first commit");
    }
}
