package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class SubscriptionStateEmitter(val config: SharingConfig) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<SharingCommand>,
        subscriptionCount: Int
    ) {
        // A positive count starts sharing at once and cancels any pending timeout from an earlier
        // zero count.
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START) // Subscribers present, start.
        } else {
            // Called again on each count change, so a new subscriber cancels this delay and STOP
            // is never sent.
            delay(config.timeoutMillis) // Wait for timeout.
            collector.emit(SharingCommand.STOP) // Timeout elapsed, stop.
            // Suspends for good, so the replay reset after it is reached only if this wait ends.
            delay(Long.MAX_VALUE) // Wait indefinitely.
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE) // Stop and reset the replay cache.
        }
    }
}
