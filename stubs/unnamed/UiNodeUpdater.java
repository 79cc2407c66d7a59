package unnamed;

import androidx.compose.ui.Modifier;

/** Updater.set as IconDefaults' container calls it (type only): sets a node value with one of UiNodeSetters; nothing in the app runs it, calling it fails loudly. */
public class UiNodeUpdater {
    public static <R> R set(BridgeComposer p0, Object p1, ResolvedLocalMap p2) {
        throw new UnsupportedOperationException("UiNodeUpdater.set: its body is not in the first commit");
    }
    public static <R> R set(BridgeComposer p0, Object p1, NodeMeasurePolicy p2) {
        throw new UnsupportedOperationException("UiNodeUpdater.set: its body is not in the first commit");
    }
    public static <R> R set(BridgeComposer p0, Object p1, Modifier p2) {
        throw new UnsupportedOperationException("UiNodeUpdater.set: its body is not in the first commit");
    }
}
