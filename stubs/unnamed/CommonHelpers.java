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

    /** kotlinx.coroutines' launch with its defaults mask (TextInputSession's start-input job): the real launch, its job as the copies read it. */
    public static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return new JobAdapter(CoroutineLaunch.launch(scope, context, start, block, mask));
    }

    /** kotlin.math.roundToInt(Float). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
