package unnamed

import androidx.room.Transactor

/**
 * Stand-in for a Room pooled connection as the decompiled InvalidationCollectorCoroutine uses it: a real
 * Transactor that also hands out its raw driver connection and says whether a transaction is open.
 */
interface ConnectionTransaction : Transactor {
    fun rawConnection(): Any?

    suspend fun isInTransaction(): Boolean
}
