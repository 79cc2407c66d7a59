package unnamed;

/** Stand-in for Compose's parcelable float state (a final class) made with its value: holds the real mutableFloatStateOf. */
public final class ParcelableFloatState {
    public final androidx.compose.runtime.MutableFloatState real;

    public ParcelableFloatState(float value) {
        this.real = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
