package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class Updater {
    public static <R> R reconcile(ComposerImpl p0) {
        throw new UnsupportedOperationException("Updater.reconcile: its body is not in the first commit");
    }
    public static <R> R set(ComposerImpl p0, BridgeSetter p1, CompositionLocalMap p2) {
        throw new UnsupportedOperationException("Updater.set: its body is not in the first commit");
    }
    public static <R> R set(ComposerImpl p0, BridgeSetter p1, Integer p2) {
        throw new UnsupportedOperationException("Updater.set: its body is not in the first commit");
    }
    public static <R> R set(ComposerImpl p0, BridgeSetter p1, MaterializedModifier p2) {
        throw new UnsupportedOperationException("Updater.set: its body is not in the first commit");
    }
    public static <R> R set(ComposerImpl p0, BridgeSetter p1, MeasurePolicy p2) {
        throw new UnsupportedOperationException("Updater.set: its body is not in the first commit");
    }
}
