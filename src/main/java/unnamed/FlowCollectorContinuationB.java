package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * Saved state of a paused emit call on the flow collector.
 */
public final class FlowCollectorContinuationB extends ContinuationBase {
   public Object result;
   public int label;
   public final FlowCollector LFlowCollector;

   public FlowCollectorContinuationB(FlowCollector $receiver, Continuation $completion) {
      super($completion);
      LFlowCollector = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      result = $result;
      // high bit tells the suspend function it is being resumed
      label |= 0x80000000;
      // Re-enters emit with this continuation to resume at the saved label.
      return LFlowCollector.emit(null, this);
   }
}
