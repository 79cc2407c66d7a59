package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ChannelSendCollector : FlowCollector<Any?> {
    lateinit var channel: ChannelReceiver
    var sourceId: Int = 0

    override suspend fun emit(value: Any?) {
        channel.send(SourcedValue(sourceId, value))
        // Yielding after each send gives other collectors feeding the same channel a turn.
        yield()
    }
}
