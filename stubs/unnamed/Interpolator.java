package unnamed;

/** Stand-in for a type that the animation frame copies (DrawFrameAction, AnimationStepAction) pass on unread. */
public interface Interpolator {
    /** The position of a packed pointer position (MonitorActionLambda's kind 8). */
    float toPosition(long packed);

    /** The value at a position. */
    float toValue(float position);
}
