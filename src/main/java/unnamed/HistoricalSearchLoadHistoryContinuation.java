/*
 * Resume state for a suspended HistoricalSearchDataSource.loadHistory call. invokeSuspend stores
 * the incoming result and re-enters loadHistory with this object, passing 0L as the first
 * argument, so the call can continue from the saved label.
 */
package unnamed;

public final class HistoricalSearchLoadHistoryContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final HistoricalSearchDataSource LHistoricalSearchDataSource;

   public HistoricalSearchLoadHistoryContinuation(HistoricalSearchDataSource $receiver, ContinuationBase $completion) {
      super($completion);
      LHistoricalSearchDataSource = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      result = $result;
      // high bit tells the suspend function it is being resumed
      label |= 0x80000000;
      return LHistoricalSearchDataSource.loadHistory(0L, this);
   }
}
