package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Stand-in for the text selection helper whose lookup the decompiled FetchContinuation.kt's fetchTimed runs in its context. */
class RangeSuggester(@JvmField val context: CoroutineContext) {
    /** Its context under the name ViewModelActionCoroutine case 3 reads. */
    val dispatcher: CoroutineContext get() = context
}

/**
 * Stand-in (type only) for the R8-merged suspend lambda that suggests a range for the selector within the
 * timeout; its body is not in the first commit.
 */
class RangeSuggestionTask(
    @JvmField val timeoutMillis: Long,
    @JvmField val completion: Continuation<*>?,
    @JvmField val source: RangeSuggester,
    @JvmField val selector: String,
)

/**
 * Stand-in (type only) for the R8-merged suspend lambda (kind picks the body) that fetchTimed runs with
 * withContext; its bodies are not in the first commit.
 */
class ContextTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("ContextTask $kind: its body is not in the first commit")
}
