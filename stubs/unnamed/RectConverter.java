package unnamed;

/** Stand-in for Rect.roundToIntRect's outward rounding as TripleLambda 8 calls it. */
public final class RectConverter {
    private RectConverter() {
    }

    public static IntBounds roundOut(RectBounds bounds) {
        return new IntBounds((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
    }
}
