package unnamed;

/** Stand-in for the position type of the decompiled MotionSample (no members kept). */
public interface PositionValue {
}
