/*
 * Continuation state for MotionController.animate: on resume it saves the result, sets the sign
 * bit of label and calls animate again with itself, null and 0 for the other arguments.
 */
package unnamed;

public final class MotionAnimateContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final MotionController owner;

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0F, null, this);

    }

    public MotionAnimateContinuation(final MotionController owner, final ContinuationBase completion) {

        super(completion);
        this.owner = owner;

    }

}
