package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the library class whose suspend function the decompiled DelayProviderContinuation resumes (the continuation last). */
public class DelayProvider {
    /** The tween it animates each component with (DurationSpec's vectorized form), if made with one. */
    public final FloatTween tween;

    public DelayProvider() {
        this.tween = null;
    }

    public DelayProvider(FloatTween tween) {
        this.tween = tween;
    }

    /** As TaskRunnable 7 makes it, emoji2's metadata repo: the emoji typeface and its metadata. */
    public android.graphics.Typeface typeface;
    public java.nio.ByteBuffer metadata;

    public DelayProvider(android.graphics.Typeface typeface, java.nio.ByteBuffer metadata) {
        this.tween = null;
        this.typeface = typeface;
        this.metadata = metadata;
    }

    /** Each component moved along the tween. */
    public AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        float[] values = new float[initialValue.values.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = tween.valueAt(playTimeNanos, initialValue.values[i], targetValue.values[i]);
        }
        return new AnimVector(values);
    }

    /** Each component's velocity, from the change over the millisecond before the play time. */
    public AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long before = Math.max(0L, playTimeNanos - 1_000_000L);
        float[] values = new float[initialValue.values.length];
        for (int i = 0; i < values.length; i++) {
            float now = tween.valueAt(playTimeNanos, initialValue.values[i], targetValue.values[i]);
            float then = tween.valueAt(before, initialValue.values[i], targetValue.values[i]);
            // At play time 0 this gives 0, where Compose's tween gives the initial velocity, an
            // argument this stub never reads.
            values[i] = playTimeNanos == before ? 0.0f : (now - then) * 1.0e9f / (playTimeNanos - before);
        }
        return new AnimVector(values);
    }
    /** Its body is not in the first commit. */
    public Object delay(long start, long duration, Continuation continuation) {
        throw new UnsupportedOperationException("DelayProvider.delay: its body is not in the first commit");
    }

    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
