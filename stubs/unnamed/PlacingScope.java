package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them. */
public abstract class PlacingScope {
    /**
     * These helpers throw here, whereas Compose's PlacementScope places the placeable.
     */
    public static void placeRelativeAt(PlacingScope scope, MeasuredPlaceable placeable, long position) {
        throw new UnsupportedOperationException("PlacingScope.placeRelativeAt: its body is not in the first commit");
    }

    public static void placeRelativeXY(PlacingScope scope, MeasuredPlaceable placeable, int x, int y) {
        throw new UnsupportedOperationException("PlacingScope.placeRelativeXY: its body is not in the first commit");
    }

    public static void placeWithLayer(PlacingScope scope, MeasuredPlaceable placeable, int x, int y, Object layerBlock, int defaults) {
        throw new UnsupportedOperationException("PlacingScope.placeWithLayer: its body is not in the first commit");
    }

    public static void placeRelative(PlacingScope scope, MeasuredPlaceable placeable, int x, int y) {
        throw new UnsupportedOperationException("PlacingScope.placeRelative: its body is not in the first commit");
    }

    public abstract void place(MeasuredPlaceable placeable, int x, int y, float zIndex);

    public abstract int roundToPx(float value);
}
