package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in (type only) for the R8-merged suspend lambda that the decompiled FetchAllCoroutine starts for
 * each page; its body is not in the first commit and nothing starts that coroutine.
 */
class FetchSinglePageCoroutine(
    val source: IntBackedSubclass,
    val api: SearchApi,
    val pageIndex: Int,
    val pageSize: Int,
    val pageOffset: Int,
    val cache: FetchCache,
    val filters: List<Any?>,
    val sorts: List<Any?>,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("FetchSinglePageCoroutine: its body is not in the first commit")
}
