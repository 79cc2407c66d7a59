/*
 * Holds the suspended state of receiver.run; on resume it stores the result, sets the sign bit of
 * label and calls run(0L, this) again.
 */
package unnamed;

public final class LoopContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final ViewModelFactoryHolder receiver;

   public LoopContinuation(ViewModelFactoryHolder receiver, ContinuationBase completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.receiver.run(0L, this);
   }
}
