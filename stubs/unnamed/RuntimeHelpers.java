package unnamed;

/** Stand-in for runtime statics R8 merged under another name: a check that a value is null, Updater.set of the key hash. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void assertNull(Object value) {
        if (value != null) {
            throw new IllegalStateException("Expected no value, got " + value);
        }
    }

    /** Updater.set of the compound key hash: {@link NodeUpdates#applyKeyHash}. */
    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer same) {
        NodeUpdates.applyKeyHash(keyHash, composer, setter, same);
    }
}
