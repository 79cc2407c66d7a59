package unnamed;

/** Stand-in for the sample (position and slope) the decompiled spline easing returns (androidx.compose.animation.core's decay spline result). */
public final class SplineSample {
    public float position;
    public float slope;
}
