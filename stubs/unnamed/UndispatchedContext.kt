package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Stand-in for kotlinx.coroutines' withContextUndispatched (internal) as the decompiled
 * GuardedFlowCollector calls it: runs the emit block on the value in the given context.
 */
object UndispatchedContext {
    @JvmStatic
    suspend fun emitWithin(context: CoroutineContext, value: Any?, downstream: Any?, block: ContextEmitBlock) {
        // withContext may dispatch when the dispatcher changes; the kotlinx.coroutines version
        // runs the block undispatched.
        withContext(context) { block(value) }
    }
}
