package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

private suspend fun collectAll(
    sources: Array<out DocumentData>,
    counter: AtomicInteger,
    channel: ChannelReceiver,
    index: Int
) {
    try {
        sources[index].collect(ChannelSendCollector().apply { this.channel = channel; sourceId = index })
    } finally {
        // The last finished source closes the shared channel.
        if (counter.decrementAndGet() == 0) {
            channel.close(null)
        }
    }
}

private suspend fun scrollToMonth(
    listState: MonthListState,
    year: Int,
    yearRange: YearRange,
    month: YearMonthValue
) {
    // Flat month index: for startYear 2020, year 2022 and month 3, this gives 2*12+3-1 = 26.
    MonthListState.scrollToItem(listState, (year - yearRange.startYear) * 12 + month.month - 1)
}

/**
 * The merged suspend lambda whose two bodies are above, as MonitorActionLambda's kind 4 launches it: variant 0
 * collects one source into the shared channel, variant 1 scrolls the month list to the picked month.
 */
class FlowCollectCoroutine(
    @JvmField val first: Any?,
    @JvmField val index: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = if (variant == 0) {
            { collectAll(first as Array<out DocumentData>, second as AtomicInteger, third as ChannelReceiver, index) }
        } else {
            { scrollToMonth(first as MonthListState, index, second as YearRange, third as YearMonthValue) }
        }
        return (body as Function1<Any?, Any?>).invoke(continuation)
    }
}
