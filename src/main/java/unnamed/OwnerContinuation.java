/*
 * Resume state for a suspended Owner.getOrLoad call. Besides result and label, it keeps a Mutex
 * and a CacheKey across the suspension. invokeSuspend re-enters getOrLoad with this object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class OwnerContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final Owner LOwner;
   public Mutex LMutex;
   public CacheKey LCacheKey;

   public OwnerContinuation(Owner $receiver, ContinuationBase $completion) {
      super($completion);
      LOwner = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      result = $result;
      // high bit tells the suspend function it is being resumed
      label |= 0x80000000;
      return LOwner.getOrLoad(null, this);
   }
}
