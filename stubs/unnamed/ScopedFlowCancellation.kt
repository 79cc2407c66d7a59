package unnamed

import kotlinx.coroutines.CancellationException

/** Stand-in for kotlinx's cancellation of the child that a scoped flow (transformLatest) replaces with the next value. */
class ScopedFlowCancellation(message: String) : CancellationException(message)
