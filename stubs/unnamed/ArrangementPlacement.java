package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class ArrangementPlacement {
    public static <R> R placeCenter(int p0, int[] p1, int[] p2, boolean p3) {
        throw new UnsupportedOperationException("ArrangementPlacement.placeCenter: its body is not in the first commit");
    }
    public static <R> R placeSpaceBetween(int p0, int[] p1, int[] p2, boolean p3) {
        throw new UnsupportedOperationException("ArrangementPlacement.placeSpaceBetween: its body is not in the first commit");
    }
    public static <R> R placeSpaceEvenly(int p0, int[] p1, int[] p2, boolean p3) {
        throw new UnsupportedOperationException("ArrangementPlacement.placeSpaceEvenly: its body is not in the first commit");
    }
}
