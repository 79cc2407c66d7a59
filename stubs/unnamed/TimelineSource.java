package unnamed;

/** Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec as the decompiled OffsetTimeline implements it (values and velocities by play time). */
public interface TimelineSource {
    boolean isInfinite();

    long durationOf(TimelinePoint start, TimelinePoint end, TimelinePoint startVelocity);

    TimelinePoint velocityAt(long time, TimelinePoint start, TimelinePoint end, TimelinePoint startVelocity);

    TimelinePoint valueAt(long time, TimelinePoint start, TimelinePoint end, TimelinePoint startVelocity);
}
