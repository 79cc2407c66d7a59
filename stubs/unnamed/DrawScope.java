package unnamed;

/**
 * Stand-in for the same Placeable.PlacementScope as {@link PlacementScope}, under the name ChartDrawAction uses
 * (its placement of a child at (x, y), as placeRelative). The package's Kotlin files that draw name Compose's
 * DrawScope by an explicit import, which wins over this one.
 */
public abstract class DrawScope extends PlacementScope {
    /** Places the child at (x, y), x mirrored in a right-to-left parent. */
    public static void drawItem(DrawScope scope, Placeable placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }
}
