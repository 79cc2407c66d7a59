package unnamed;

/**
 * Stand-in for a float tween (DurationSpec.createSpec makes one): its duration, delay and easing. The value at a play
 * time moves from the initial to the target value along the eased fraction of the duration past the delay.
 */
public class FloatTween {
    public int durationMillis;
    public long durationNanos;
    public long delayNanos;
    public EasingCurve easing;

    /**
     * Only durationNanos and delayNanos are read here; durationMillis never changes the fraction.
     */
    public float fraction(long playTimeNanos) {
        long played = Math.max(0L, Math.min(playTimeNanos - delayNanos, durationNanos));
        float linear = durationNanos == 0L ? 1.0f : (float) played / durationNanos;
        return easing.transform(linear);
    }

    public float valueAt(long playTimeNanos, float initialValue, float targetValue) {
        float eased = fraction(playTimeNanos);
        return initialValue * (1.0f - eased) + targetValue * eased;
    }
}
