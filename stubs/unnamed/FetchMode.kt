package unnamed

/** The transaction type of the decompiled InvalidationCollectorCoroutine under an invented name: Room's real Transactor.SQLiteTransactionType. */
typealias FetchMode = androidx.room.Transactor.SQLiteTransactionType
