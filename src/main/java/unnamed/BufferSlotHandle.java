/*
 * Removes a buffered value from its ring buffer when the handle is disposed. The lock on the
 * buffer makes the slot check, the clear and the head advance happen as one step.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Waiter;

public final class BufferSlotHandle implements DisposableHandle {
    public ChannelSender buffer;
    public Waiter next;
    public long sequence;
    public Object value;

    @Override
    public final void dispose() {
        ChannelSender buffer = this.buffer;
        synchronized (buffer) {
            if (this.sequence >= buffer.headSequence()) {
                Object[] buf = buffer.slots;
                buf.getClass();
                // The slot is cleared only while it still holds this handle. Masking with length
                // minus one finds the slot correctly only when the length is a power of two.
                if (buf[((int) this.sequence) & (buf.length - 1)] == this) {
                    AtomicArray.setAt(buf, this.sequence, AtomicArray.EMPTY);
                    buffer.advanceHead();
                }
            }
        }
    }
}
