package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/*
 * Stand-ins for the names of MergeResultsCoroutine's private merge (nothing calls it): the history files, their
 * mapper and points (type only), the fetch of one file (an R8-merged suspend lambda whose body, kind 18, is not in
 * the first commit), and kotlinx's awaitAll under an invented name.
 */
class HistoryFileEntry
class SourceMapper
class HistoryPoint(@JvmField val timestampMs: Long)

class SourceFetcher(mapper: SourceMapper, source: HistoryFileEntry, repository: HistoryRepository, completion: Continuation<*>?, kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("SourceFetcher: its body is not in the first commit")
}

object DeferredHelpers {
    suspend fun awaitAll(deferreds: List<Deferred<*>>): List<Any?> = deferreds.awaitAll()
}
