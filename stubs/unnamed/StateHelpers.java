package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under another name: hands on to it. */
public class StateHelpers {
    public static BridgeState mutableStateOf(Object value) {
        return BridgeState.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
