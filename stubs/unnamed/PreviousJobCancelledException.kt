package unnamed

import kotlinx.coroutines.CancellationException

/** Stand-in for the cancellation with which a latest-value collector stops the job of the previous value (kotlinx.coroutines keeps its own internal). */
class PreviousJobCancelledException : CancellationException("Child of the scoped flow was cancelled")
