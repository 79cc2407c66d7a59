package unnamed;

/** Stand-in for outlined graphics conversions: Rect.toAndroidRectF. */
public final class RectConversions {
    private RectConversions() {
    }

    public static android.graphics.RectF toAndroidRectF(GeometryRect rect) {
        return new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d);
    }
}
