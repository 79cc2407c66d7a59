/*
 * Switch 0 reopens the owner's channel with its delay only when the channel is Closed; every other
 * switch awaits the owner.
 */
package unnamed

internal class RetryWhenClosedCollector(private val switchId: Int, private val owner: RetryWhenClosedSource) {
    suspend fun run() {
        when (switchId) {
            0 -> {
                if (owner.channel.state.value == ChannelState.Closed) {
                    owner.reopen(ChannelState.Open, owner.delay)
                }
            }
            1 -> owner.await()
            else -> owner.await()
        }
    }

}
