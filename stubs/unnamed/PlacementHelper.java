package unnamed;

/** Stand-in for the placement scope ArrayCopyAction places into: a PlacementArea; placeAt places at (x, y). */
public class PlacementHelper extends PlacementArea {
    public static void placeAt(PlacementHelper scope, PlacedItem item, int x, int y) {
        place(scope, item, x, y);
    }
}
