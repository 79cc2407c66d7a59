/*
 * Collects the flow held by channel into a ValueForwarder built from caseIndex and value, so both
 * lateinit fields must be set before run is called.
 */
package unnamed

class ChannelSendContinuation(private val caseIndex: Int) {
    lateinit var channel: FlowHolder
    lateinit var value: ForwardTarget

    // Collecting the held flow never completes
    suspend fun run() {
        val sender = channel.flow
        val forwarder = ValueForwarder(caseIndex, value)
        sender.collect(forwarder)
    }
}
