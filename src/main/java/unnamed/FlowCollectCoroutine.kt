package unnamed

import java.util.concurrent.atomic.AtomicInteger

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
