package unnamed

/**
 * Stand-in for the nested-scroll fling dispatch that the decompiled DelayedStreamCollector drives: the
 * connection's pre- and post-fling ([strategy]) and the fling itself, each giving the velocity it
 * consumed or left.
 */
interface DelayedStream {
    val strategy: Strategy

    suspend fun delayEmission(available: Speed): Speed

    interface Strategy {
        suspend fun calculateDelay(available: Speed): Speed

        suspend fun postDelay(consumed: Speed, available: Speed): Speed
    }
}
