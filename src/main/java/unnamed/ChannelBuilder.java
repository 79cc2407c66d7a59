/*
 * Adds a static helper that fills in default buffer arguments before delegating to buffer.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface ChannelBuilder extends DocumentData {
    static DocumentData bufferWithDefaults(ChannelBuilder channel, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int flags) {
        // Each set bit of flags replaces one argument: 1 replaces the context, 2 the capacity and
        // 4 the overflow policy. For example, flags 5 keeps the passed capacity but resets the
        // other two.
        if ((flags & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((flags & 2) != 0) {
            capacity = -3;
        }
        if ((flags & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return channel.buffer(context, capacity, onBufferOverflow);
    }

    DocumentData buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
