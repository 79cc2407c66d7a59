package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in (type only) for the R8-merged suspend lambda that the decompiled ResultFlowSuspendLambda runs
 * in its own scope; its body is not in the first commit.
 */
class ResultFlowBody(
    val cacheManager: Any?,
    val cachePath: Any?,
    val getFilesDir: CacheSource?,
    val target: CacheTarget?,
    val amount: Float,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("ResultFlowBody: its body is not in the first commit")
}
