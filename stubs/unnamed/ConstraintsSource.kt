package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in (type only) for the R8-merged flow operator class (kind picks it) over [source] that the
 * decompiled ConstraintTrackingHelper takes the first value of; its body is not in the first commit and
 * nothing calls the helper.
 */
class ConstraintsSource(val kind: Int) : Flow<Any?> {
    lateinit var source: Flow<Any?>

    override suspend fun collect(collector: FlowCollector<Any?>): Unit =
        throw UnsupportedOperationException("ConstraintsSource $kind: its body is not in the first commit")
}
