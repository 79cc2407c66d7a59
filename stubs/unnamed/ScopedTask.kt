package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in (type only) for the R8-merged suspend lambda (kind picks the body; the first commit makes it with
 * two, three or four captured values) that the decompiled copies launch or run in a scope; its bodies are
 * not in the first commit.
 */
class ScopedTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("ScopedTask $kind: its body is not in the first commit")
}
