package unnamed;

/**
 * Stand-in for a vectorized duration-based animation spec as OffsetApplier implements it: its duration and delay, and
 * the value and velocity at a play time from the initial and target values and the initial velocity.
 */
public interface DurationAnimationSpec {
    int getDurationMillis();

    int getDelayMillis();

    AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
