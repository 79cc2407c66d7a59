package unnamed;

/** Stand-in for layout-coordinates helpers R8 merged (findRootCoordinates): the outermost coordinates above some. */
public final class CoordinateHelpers {
    private CoordinateHelpers() {
    }

    public static LayoutCoords rootOf(LayoutCoords coordinates) {
        LayoutCoords root = coordinates;
        for (LayoutCoords parent = root.getParentCoordinates(); parent != null; parent = parent.getParentCoordinates()) {
            root = parent;
        }
        return root;
    }
}
