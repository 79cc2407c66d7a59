package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope as the decompiled layout copies type it
 * (the scope of a layout's placement block): the parent's width and direction, and placing a child at an
 * offset ({@link Placeable#placedOffset}, x in the high 32 bits).
 */
public abstract class PlacementScope {
    public Object layoutScope;
    public int parentWidth;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    /** Places the child at (x, y). */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placedOffset = ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Places the child at (x, y), x mirrored in a right-to-left parent. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        // A zero parentWidth still mirrors x here, unlike Compose's placeRelative, which places at
        // x unchanged when the parent width is zero.
        int placedX = scope.parentLayoutDirection == LayoutDirection.Rtl ? scope.parentWidth - placeable.width - x : x;
        place(scope, placeable, placedX, y);
    }

    /** Places the child at (x, y) in its own layer (the copies' placement keeps no layers). */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** The scope's note of a child placed by its own placeAt (PlaceOffsetLambda); the copies' scope keeps no such record. */
    public void place(Placeable placeable) {
    }

    /** The scope's note that a placeable is placed in it (as LayoutRunnable calls it); the copies' scope keeps no such record. */
    public void enter(Placeable placeable) {
    }
}
