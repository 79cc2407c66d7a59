package unnamed;

/** Stand-in for a vectorized tween (DurationSpec.createSpec): its duration and delay, and the animation it runs. */
public class VectorTween implements VectorizedSpec {
    public int durationMillis;
    public int delayMillis;
    public DelayProvider animation;
}
