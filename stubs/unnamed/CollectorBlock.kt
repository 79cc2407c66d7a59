package unnamed

import androidx.room.TransactionScope
import kotlin.coroutines.Continuation

/**
 * Stand-in for the R8-merged suspend lambda that the decompiled InvalidationCollectorCoroutine runs in a
 * transaction: hands the callback the transaction's raw connection (as that file's path without a
 * transaction does).
 */
class CollectorBlock(val completion: Continuation<*>?, val callback: (Any?) -> Any?, val index: Int) :
    suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? = callback((scope as ConnectionTransaction).rawConnection())
}
