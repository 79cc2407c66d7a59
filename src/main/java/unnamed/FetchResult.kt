package unnamed

/** What [HttpFetcher.fetch] returns: the body, or the failure (the first commit's [FailureResult]). */
sealed class FetchResult

/**
 * Holds the fetched body's bytes as one array; decoding is left to whoever reads it.
 */
class SuccessResult(@JvmField val value: ByteArray) : FetchResult()
