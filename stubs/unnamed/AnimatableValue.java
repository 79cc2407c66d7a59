package unnamed;

/**
 * Stand-in for an animation's running state as the decompiled copies read it: the snapshot state of its current
 * value and whether it is visible (ResetLambda); DrawFrameAction and AnimationStepAction pass it on as the frame's
 * animation state.
 */
public class AnimatableValue {
    public BridgeState valueState;
    public boolean visible;

    /** Animatable.animateTo in its compiled form; this type-only stand-in holds no real Animatable. */
    public static Object animateTo(AnimatableValue animatable, float target, Object spec, Object continuation) {
        throw new UnsupportedOperationException("AnimatableValue.animateTo: the stand-in holds no real Animatable");
    }
}
