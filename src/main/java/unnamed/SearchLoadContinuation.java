/*
 * Saved state for a suspended call to SearchController.load. The fields keep its paging position,
 * counts, item lists and paging state across suspension, and label records where the call stopped.
 */
package unnamed;

import java.util.List;

public final class SearchLoadContinuation extends ContinuationBase {

   public int position;

   public Object result;

   public int label;

   public final SearchController owner;

   public int offset;

   public int count;

   public List items;

   public List filteredItems;

   public PagingState state;

   public SearchLoadContinuation(final SearchController owner, final ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      // load is re-entered with this object, which carries the resume point and the stored result.
      return this.owner.load(0, 0, 0, (PagingState) null, (List) null, (List) null, this);
   }
}
