package unnamed;

/** Stand-in (type only) for the content scale that ButtonHelpers.StyledBorder paints with. */
public final class ContentScales {
    public static Object Default;
}
