/*
 * Exposes the newest int in a replay shared flow as its value and lets callers add to it, both
 * under the flow's monitor.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class IntSharedBuffer extends ReplaySharedFlow implements ValueHolder {
   @Override
   public final Object getValue() {
      Integer value;
      synchronized (this) {
         Object[] buffer = this.k;
         // last replayed element of the circular buffer
         value = ((Number)buffer[(int)(this.l + (int)(this.n() + this.n - this.l) - 1L) & buffer.length - 1]).intValue();
      }

      return value;
   }

   public final void increment(int delta) {
      synchronized (this) {
         Object[] buffer = this.k;
         // Reading the newest value and passing the sum to p happen under one lock, so two
         // increments running at once cannot both read the same old value.
         this.p(((Number)buffer[(int)(this.l + (int)(this.n() + this.n - this.l) - 1L) & buffer.length - 1]).intValue() + delta);
      }
   }

   public IntSharedBuffer(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
      super(replay, bufferCapacity, onBufferOverflow);
   }
}
