package unnamed;

/** Stand-in for Compose's parcelable int state (a final class) made with its value: holds the real mutableIntStateOf. */
public final class ParcelableIntState {
    public final androidx.compose.runtime.MutableIntState real;

    public ParcelableIntState(int value) {
        this.real = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
