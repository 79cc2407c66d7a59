package unnamed;

/** Stand-in (type only) for the shape that ButtonHelpers.DecoratedBox's surface takes. */
public final class SessionKey {
    public static ShapeSpec DEFAULT;
}
