package unnamed

class InvalidationCollectorCoroutine(
    private val parentThrown: Boolean,
    private val deferred: Boolean,
    private val database: Database,
    private val callback: (Any?) -> Any?,
    private val index: Int,
) {
    suspend fun run(transaction: ConnectionTransaction): Any? {
        // Without parentThrown the callback runs directly on the raw connection, with no
        // transaction and no tracker work.
        if (!parentThrown) {
            return callback.invoke((transaction as ConnectionTransaction).rawConnection())
        }

        val location = if (deferred) FetchMode.DEFERRED else FetchMode.IMMEDIATE

        // Before an immediate transaction outside of another one, sync the invalidation tracker.
        if (!deferred && !transaction.isInTransaction()) {
            // Syncing happens only for a new immediate transaction, not for a nested or deferred
            // one.
            database.invalidationTracker.sync()
        }

        val block = CollectorBlock(null, callback, index)
        val result = transaction.withTransaction(location, block)
        // Deferred results return at once, with no tracker refresh.
        if (deferred) {
            return result
        }

        // Once no transaction is open any more, ask the invalidation tracker to refresh.
        if (!transaction.isInTransaction()) {
            val tracker = database.invalidationTracker
            tracker.delegate.refresh(tracker.scheduledCallback, tracker.completedCallback)
        }
        return result
    }
}
