package unnamed;

/** Stand-in (type only) for Compose's Rect factory as ActionThunk 11 calls it (offset and size, both packed). */
public final class RectHelpers {
    public static BoundsRect fromOffsetAndSize(long offset, long size) {
        // Always throws, while Compose's Rect(offset, size) builds the rect.
        throw new UnsupportedOperationException("RectHelpers.fromOffsetAndSize: a library internal that nothing in the app runs");
    }
}
