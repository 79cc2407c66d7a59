/*
 * Adapts an anchored state to a float converter: mapBackward picks a target anchor from the
 * current offset and the given value, keeps it only if confirmValueChange accepts it, and returns
 * the remaining distance; mapForward always yields 0.
 */
package unnamed;

public final class SpringFloatAnimation implements FloatConverter {
    public AnchoredState animationState;
    public ActionSuspend valueFunction;
    public DispatchingLambda spring;

    @Override
    public final float mapBackward(float playTimeNanos) {
        AnchoredState animationState = this.animationState;
        float currentValue = animationState.requireOffset();
        Object target = AnchorMath.computeTarget(animationState.getAnchors(), currentValue, playTimeNanos, this.valueFunction, this.spring);
        // A rejected target falls back to the current value
        Object settled = !((Boolean) animationState.confirmValueChange.invoke(target)).booleanValue()
                ? animationState.currentValueState.getValue() : target;
        // With the offset at 40 and the settled anchor at 100, this returns 60.
        return animationState.getAnchors().positionOf(settled) - currentValue;
    }

    @Override
    public final float mapForward(float value) {
        return 0.0F;
    }
}
