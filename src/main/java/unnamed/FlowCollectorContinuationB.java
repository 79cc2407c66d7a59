package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Saved state of a paused emit call on the channel request.
 */
public final class FlowCollectorContinuationB extends ContinuationBase {
   public Object result;
   public int label;
   public final ChannelRequest LChannelRequest;

   public FlowCollectorContinuationB(ChannelRequest $receiver, Continuation $completion) {
      super($completion);
      LChannelRequest = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      result = $result;
      // high bit tells the suspend function it is being resumed
      label |= 0x80000000;
      // Re-enters emit with this continuation to resume at the saved label.
      return LChannelRequest.emit(null, this);
   }
}
