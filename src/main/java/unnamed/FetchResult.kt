package unnamed

/** What [HttpFetcher.fetch] returns: the body, or the failure. */
sealed class FetchResult

class SuccessResult(@JvmField val value: ByteArray) : FetchResult()

class FailureResult(@JvmField val cause: Throwable) : FetchResult()
