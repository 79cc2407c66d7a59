package unnamed;

/** Stand-in for a type that the animation frame copies (DrawFrameAction, AnimationStepAction) pass on unread. */
public interface AnimationSink {
}
