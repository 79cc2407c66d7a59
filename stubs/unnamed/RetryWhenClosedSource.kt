package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for the library owner that the decompiled RetryWhenClosedCollector drives: its channel's
 * state, the reopening after a delay and the wait (no body of them is in the first commit).
 */
interface RetryWhenClosedSource {
    val channel: Channel
    val delay: Long

    suspend fun reopen(state: ChannelState, delay: Long)

    suspend fun await()

    interface Channel {
        val state: StateFlow<ChannelState>
    }
}
