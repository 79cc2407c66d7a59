package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the R8-merged suspend lambda that the decompiled GuardedFlowCollector launches for each
 * value (collect-latest): runs the transform on that value.
 */
class TransformLaunch(
    val transform: Function2<Any?, Any?, Any?>,
    val value: Any?,
    val scope: CoroutineScope,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (transform as suspend (Any?) -> Any?).invoke(value)
    }
}
