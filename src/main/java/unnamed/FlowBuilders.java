package unnamed;

/**
 * Caches the first result of the wrapped provider and returns it on every later get.
 */
public final class FlowBuilders implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider provider;
    public volatile Object instance;

    /**
     * Wrapping an instance of this class returns it unchanged, so caching layers never nest.
     */
    public static ValueProvider wrap(ValueProvider valueProvider) {
        if (!(valueProvider instanceof FlowBuilders)) {
            FlowBuilders flowBuilders = new FlowBuilders();
            flowBuilders.instance = UNINITIALIZED;
            flowBuilders.provider = valueProvider;
            return flowBuilders;
        } else {
            return valueProvider;
        }
    }

    /**
     * A flow of what [block] reads from snapshot state (Compose's snapshotFlow), under the name the dam switch
     * class's case 1 gives it.
     */
    public static kotlinx.coroutines.flow.Flow<Object> fromBlock(kotlin.jvm.functions.Function0<Object> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    @Override
    public final Object get() {
        // Double-checked locking: the volatile read skips the lock once a value is set, and the
        // second read under the lock stops two threads from both calling the provider.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object currentInstance = instance;

                    // Verify that the scoped provider doesn't invoke this recursively returning
                    // different results.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + currentInstance + " & " + result + ". This "
                                + "is likely due to a circular dependency.");
                    }

                    instance = result;

                    /* Null out the reference to the provider. We are never going to need it again, so we
                     * can make it eligible for GC. */
                    provider = null;
                }
            }
        }
        return result;
    }
}
