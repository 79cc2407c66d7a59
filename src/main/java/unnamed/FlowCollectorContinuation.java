/*
 * Resume state for a suspended DebugLogMapper.emit call. invokeSuspend stores the incoming result
 * and re-enters emit with this object, so emit can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final DebugLogMapper LDebugLogMapper;

   public FlowCollectorContinuation(DebugLogMapper $receiver, Continuation $completion) {
      super($completion);
      LDebugLogMapper = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      result = $result;
      // high bit tells the suspend function it is being resumed
      label |= 0x80000000;
      return LDebugLogMapper.emit(null, this);
   }
}
