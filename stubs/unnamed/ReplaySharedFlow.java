package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for a shared flow (kotlinx's SharedFlowImpl) as IntSharedBuffer reads it: a real
 * MutableSharedFlow that collectors collect from, and beside it the replay buffer under the minified field names the
 * copy reads: k is the ring buffer (its length a power of two), l the index of the oldest value kept, n the number of
 * values kept, n() the head index and p(value) the emit, which keeps the newest `replay` values.
 */
public class ReplaySharedFlow implements Flow<Object> {
    public final int replay;
    public final int bufferCapacity;
    public final BufferOverflow onBufferOverflow;
    public final MutableSharedFlow<Object> real;
    public Object[] k;
    public long l;
    public int n;

    public ReplaySharedFlow(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.real = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity,
                onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
        this.k = new Object[Integer.highestOneBit(Math.max(1, replay + bufferCapacity)) * 2];
    }

    public long n() {
        return l;
    }

    public synchronized boolean p(Object value) {
        if (n == k.length) {
            Object[] grown = new Object[k.length * 2];
            for (int i = 0; i < n; i++) {
                grown[(int) (l + i) & (grown.length - 1)] = k[(int) (l + i) & (k.length - 1)];
            }
            k = grown;
        }
        k[(int) (l + n) & (k.length - 1)] = value;
        n++;
        if (n > Math.max(replay, 1)) {
            k[(int) l & (k.length - 1)] = null;
            l++;
            n--;
        }
        // The value stays in k even when tryEmit fails, whereas a failed tryEmit on the real flow
        // buffers nothing.
        return real.tryEmit(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
