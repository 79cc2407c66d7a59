package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under another name: hands on to StateFactory. */
public final class SnapshotStateFactory {
    private SnapshotStateFactory() {
    }

    public static BridgeState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
