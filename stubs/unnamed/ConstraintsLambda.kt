package unnamed

import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation

/**
 * Stand-in (type only) for the R8-merged suspend lambda that the decompiled ConstraintTrackingHelper
 * applies to each constraints state of a work spec; its body is not in the first commit and nothing
 * calls the helper.
 */
class ConstraintsLambda(val spec: WorkSpec?, val completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        throw UnsupportedOperationException("ConstraintsLambda $kind: its body is not in the first commit")
}
