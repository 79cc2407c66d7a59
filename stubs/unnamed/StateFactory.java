package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural equality): the real state as {@link BridgeState}. */
public final class StateFactory {
    private StateFactory() {
    }

    public static BridgeState mutableStateOf(Object value) {
        return BridgeState.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static BridgeState create(Object value) {
        return mutableStateOf(value);
    }

    public static BridgeState i(Object value) {
        return mutableStateOf(value);
    }
}
