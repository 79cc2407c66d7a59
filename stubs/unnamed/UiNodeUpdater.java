package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class UiNodeUpdater {
    public static <R> R u(BridgeComposer p0, Object p1, ResolvedLocalMap p2) {
        throw new UnsupportedOperationException("UiNodeUpdater.u: its body is not in the first commit");
    }
    public static <R> R u(BridgeComposer p0, Object p1, NodeMeasurePolicy p2) {
        throw new UnsupportedOperationException("UiNodeUpdater.u: its body is not in the first commit");
    }
    public static <R> R u(BridgeComposer p0, Object p1, Modifier p2) {
        throw new UnsupportedOperationException("UiNodeUpdater.u: its body is not in the first commit");
    }
}
