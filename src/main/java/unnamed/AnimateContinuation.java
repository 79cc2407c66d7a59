package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for AnimationSuspendCall.c. It stores the result and the sign-bit flag, then re-enters that call to
 * resume.
 */
public final class AnimateContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public hk2 animationState;
   public float progress;

   public AnimateContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resume, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return AnimationSuspendCall.c(null, null, 0.0F, null, null, this);
   }
}
