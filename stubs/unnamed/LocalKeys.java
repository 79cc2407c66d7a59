package unnamed;

/** Stand-in (type only) for the composition locals that ActionThunk 25 reads. */
public final class LocalKeys {
    public static ShapeSpec DEFAULT;
    /** The software keyboard controller local (TextInputSession). */
    public static Object KEYBOARD;
}
