package unnamed.clash

import unnamed.HistoryPoint

/**
 * Stand-in (type only) for the result of a history source's fetch as MergeResultsCoroutine merges it (the first
 * commit's FetchResult is HttpFetcher's, so it imports this): the points, or a failure.
 */
sealed class FetchResult {
    class Success(points: List<*>) : FetchResult() {
        @Suppress("UNCHECKED_CAST")
        @JvmField val items: List<HistoryPoint> = points as List<HistoryPoint>
    }
    class Failure : FetchResult()
}
