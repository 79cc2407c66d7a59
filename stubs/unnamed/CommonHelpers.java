package unnamed;

/** Stand-in for the hash step R8 outlined from kotlin data-class hashCode bodies: (hash + value's hash) * multiplier. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** The compound key hash's set after the caller's own inserting/changed check (ScrollableBoxLambda): {@link NodeUpdates#store}. */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdates.store(composer, setter, value);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
