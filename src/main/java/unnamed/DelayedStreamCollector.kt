/*
 * Takes the strategy's delay off the initial amount, lets the stream emit with the rest, and
 * returns initial minus whatever stays unconsumed after postDelay.
 */
package unnamed

class DelayedStreamCollector(private val stream: DelayedStream) {
    suspend operator fun invoke(initial: Speed): Speed {
        val available = initial - stream.strategy.calculateDelay(initial)
        val remaining = stream.delayEmission(available)
        val consumed = stream.strategy.postDelay(available - remaining, remaining)
        return initial - (remaining - consumed)
    }
}
