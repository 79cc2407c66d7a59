package unnamed

/*
 * What the search cache's locked fetch (SuspendCallRetry, private and called by nothing in the first
 * commit) names besides its lock (MutexHolder): the range, the result and the cache's fetch are not in
 * the first commit, so the fetch says so when called.
 */

/** A range of rows the cache's fetch reads (type only). */
interface RangeHolder

/** What the cache's fetch gives back (type only). */
interface CallResult

/**
 * Every call throws UnsupportedOperationException whatever the arguments, so no caller gets a
 * CallResult back from this fetch.
 */
@Suppress("UNUSED_PARAMETER")
fun DamFetchSource.fetch(start: Int, end: Int, limit: Int, range: RangeHolder, items: List<Any?>, list: List<Any?>): CallResult =
    throw UnsupportedOperationException("DamFetchSource.fetch: its body is not in the first commit")
