/*
 * Runs a suspend block directly; the scope variant first requires a TransactionContextElement in
 * its context and throws IllegalStateException without one.
 */
package unnamed

// Runs the block without using the given connection.
internal suspend fun <R> transactionBlock(connection: TransactionConnection, block: suspend () -> R): R {
    return block()
}

public suspend fun <R> transactionBlock(scope: TaskScope, block: suspend () -> R): R {
    val transactionElement = scope.coroutineContext.get(TransactionContextElement.Key)
        ?: error("Expected a TransactionElement in the CoroutineContext but none was found.")

    return block()
}
