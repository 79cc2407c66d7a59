package unnamed.clash;

import unnamed.ShapeSpec;

/** Stand-in (type only) for the shape that ButtonHelpers.DecoratedBox's surface takes. The build's SessionKey is Glance's session key (a Kotlin interface), so ButtonHelpers imports this one. */
public final class SessionKey {
    public static ShapeSpec DEFAULT;
}
