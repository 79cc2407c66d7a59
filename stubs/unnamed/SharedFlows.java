package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for kotlinx.coroutines.flow.SharedFlowKt: hands on to MutableSharedFlow. */
public final class SharedFlows {
    private SharedFlows() {
    }

    /**
     * MutableSharedFlow&lt;Unit&gt;(replay, extraBufferCapacity, onBufferOverflow), the app's refresh
     * signal (its one caller keeps the result in an untyped local, so the element type is fixed
     * here); a null overflow is the default SUSPEND.
     */
    public static MutableSharedFlow<Unit> mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
