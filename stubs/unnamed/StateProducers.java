package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt.produceState(initial, key, producer) as ThemedContentLambda calls it (the producer its own key): hands on to it. */
public final class StateProducers {
    private StateProducers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.State produce(androidx.compose.runtime.Composer composer, SuspendFunction2 producer, Object initial) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initial, producer, (kotlin.jvm.functions.Function2) producer, composer, 0);
    }
}
