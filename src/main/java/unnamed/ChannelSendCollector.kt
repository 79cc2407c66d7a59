/*
 * Forwards each flow value into the channel, tagged with sourceId, then yields so other coroutines
 * can run between sends.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ChannelSendCollector : FlowCollector<Any?> {
    lateinit var channel: SendChannel<Any?>
    var sourceId: Int = 0

    override suspend fun emit(value: Any?) {
        channel.send(SourcedValue(sourceId, value))
        yield()
    }
}
