package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in (type only) for the R8-merged suspend lambda (kind picks the body) that the decompiled
 * ChannelCloseAction launches to open or close its drawer state; its bodies are not in the first commit.
 */
class OpenCloseBlock(val state: OpenCloseState?, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("OpenCloseBlock $kind: its body is not in the first commit")
}
