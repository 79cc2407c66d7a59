package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in (type only) for the R8-merged suspend lambda (kind picks the body) that the decompiled ViewBinder
 * hands its session task; its bodies are not in the first commit.
 */
class ScopeAction(@JvmField val owner: Any?, @JvmField val completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        throw UnsupportedOperationException("ScopeAction $kind: its body is not in the first commit")
}
