package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class ShapeFactory {
    /** RoundedCornerShape(size) as ContainerComposables and ComposeHelpers call it (type only). */
    public static RoundedShape rounded(float size) {
        throw new UnsupportedOperationException("ShapeFactory.rounded: a library internal that nothing in the app runs");
    }
}
