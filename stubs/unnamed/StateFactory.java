package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural equality): the real state as {@link BridgeState}. */
public final class StateFactory {
    private StateFactory() {
    }

    /** The measure policy of the text's inline children, as SpanListContent remembers it (its body is not in the first commit). */
    public static final IntrinsicMeasurePolicy INSTANCE = (scope, measurables, constraints) -> {
        throw new UnsupportedOperationException("StateFactory.INSTANCE: the inline children's measure policy is not in the first commit");
    };

    public static BridgeState mutableStateOf(Object value) {
        return BridgeState.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static BridgeState create(Object value) {
        return mutableStateOf(value);
    }
}
