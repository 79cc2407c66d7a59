package unnamed;

/** Stand-in for Compose's parcelable long state (a final class) made with its value: holds the real mutableLongStateOf. */
public final class ParcelableLongState {
    public final androidx.compose.runtime.MutableLongState real;

    public ParcelableLongState(long value) {
        this.real = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }
}
