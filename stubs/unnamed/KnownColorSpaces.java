package unnamed;

/**
 * Stand-in (type only) for the color spaces PaintColorSupport tests a paint color's space id against and converts
 * to: which spaces they are is not in the first commit, and nothing in the app calls PaintColorSupport.
 */
public final class KnownColorSpaces {
    private KnownColorSpaces() {
    }

    public static ColorSpace spaceA;
    public static ColorSpace spaceB;
    public static ColorSpace spaceC;
    public static ColorSpace spaceD;
}
