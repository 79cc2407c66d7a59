package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationVector as the decompiled OffsetTimeline types its values (no members kept). */
public interface TimelinePoint {
}
