/*
 * Limits a source sequence to its first count items; take narrows the limit, and iterator hands
 * the count and a fresh source iterator to an IndexedOrTakeIterator.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class LimitedSequence implements ItemSequence, ConstrainedSequence {
  public final int count;
  public final ItemSequence source;

  public LimitedSequence(ItemSequence sequence, int i) {
    this.source = sequence;
    this.count = i;
    // A negative count throws IllegalArgumentException, for example -2 gives "count must be
    // non-negative, but was -2."
    if (i < 0) {
      StringBuilder sb = new StringBuilder("count must be non-negative, but was ");
      sb.append(i);
      sb.append('.');
      String string = sb.toString();
      throw new IllegalArgumentException(string.toString());
    }
  }

  @Override
  public final ItemSequence take(int i) {
    int limit = this.count;
    // Asking for at least count items returns this, so take never raises the limit: count 5 with
    // take(8) keeps 5.
    return i >= limit ? this : new LimitedSequence(this.source, i);
  }

  @Override
  public final Iterator iterator() {
    IndexedOrTakeIterator iterator = new IndexedOrTakeIterator(1);
    iterator.counter = this.count;
    iterator.source = this.source.iterator();
    VarHandle.storeStoreFence();
    return iterator;
  }
}
