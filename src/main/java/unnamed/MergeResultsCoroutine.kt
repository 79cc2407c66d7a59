/*
 * Fetches history from several sources concurrently and merges the results into one list that is
 * bounded by date, unique by timestamp and sorted, or returns a failure if any source failed.
 */
package unnamed

import unnamed.clash.FetchResult

private suspend fun mergeResults(
    scope: TaskScope,
    sources: ArrayList<HistoryFileEntry>,
    sourceMapper: SourceMapper,
    repository: HistoryRepository,
    startDateMs: Long,
    endDateMs: Long
) :  FetchResult   {
    val deferred = sources.map { source ->
        CoroutineHelpers.async(
            scope,
            null,
            SourceFetcher(sourceMapper, source, repository, null, 18),
            3,
        )

    }

    val load = DeferredHelpers.awaitAll(deferred)

    // Only the failure earliest in source order is kept and later ones are ignored; any failure
    // discards all successful items.
    var firstFailure: FetchResult.Failure? = null

    val all = ArrayList<HistoryPoint>()

    load.forEach { next ->
        when (next) {
            is FetchResult.Success -> {
                all.addAll(next.items)
            }

            is FetchResult.Failure -> {
                if (firstFailure == null) {
                    firstFailure = next

                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    if (firstFailure != null) {
        return firstFailure!!
    }

    // The range is inclusive at both ends, and distinctBy keeps the first point seen for each
    // timestamp, which follows source order.
    val filtered =
        all.filter { x -> x.timestampMs in startDateMs..endDateMs }
    val distinct = filtered.distinctBy { it.timestampMs }
    val sorted = ListHelpers.sortedWith(distinct, SortComparator(
        9,
    ))

    return (FetchResult.Success(sorted) )
}
