package unnamed;

/**
 * Stand-in for the legacy text field's state (internal in androidx.compose.foundation) as SwitchConsumer reads it:
 * whether its layout is out of date, its text delegate's density, its coordinates and its layout result, which the
 * text field's own layout gives a subclass, and (as SelectionGestureHandler sets them) whether the start, cursor and
 * end handles show. Nothing in the app makes one: the real text fields keep their own.
 */
public abstract class TextLayoutState {
    public boolean stale;
    public Delegate delegate;
    public final androidx.compose.runtime.MutableState<Boolean> showStart = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState<Boolean> showCenter = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState<Boolean> showEnd = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public abstract LayoutCoords coordinates();

    public abstract LayoutResult layoutResult();

    /** The text delegate: the density it lays out with. */
    public static class Delegate {
        public DensityValue density;
    }
}
