package unnamed

import androidx.room.InvalidationTracker
import androidx.room.PooledConnection
import androidx.room.RoomDatabase
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.execSQL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-ins for Room (room-runtime 2.7) under the invented names of RoomDatabase.performClear's lambdas, which R8
 * merged into SettingsSuspendTask case 1 and TransactionBlock: the database, its connection and transaction types
 * are the real ones; the members the lambda reads from Room's internals hand on to the same work.
 */
typealias TrackedDatabase = RoomDatabase
typealias SuspendingTask = Transactor
typealias DispatcherKind = Transactor.SQLiteTransactionType

fun RoomDatabase.getInvalidationTracker(): InvalidationTracker = invalidationTracker

/** InvalidationTracker.sync (internal to Room): installs the tracker's triggers on the connection. */
suspend fun InvalidationTracker.sync(): Unit =
    suspendCoroutineUninterceptedOrReturn { continuation -> RoomInternals.sync(this, continuation) }

/** The tracker's refresh of its observers, as the lambda reaches it. */
val InvalidationTracker.refresher: TrackerRefresher get() = TrackerRefresher(this)
val InvalidationTracker.beforeRefresh: () -> Unit get() = {}
val InvalidationTracker.afterRefresh: () -> Unit get() = {}

class TrackerRefresher(private val tracker: InvalidationTracker) {
    /** Refreshes the tracker's observed tables (its own scheduled/completed callbacks run inside refreshAsync). */
    fun refresh(before: () -> Unit, after: () -> Unit) {
        before()
        tracker.refreshAsync()
        after()
    }
}

suspend fun <R> Transactor.runTransaction(type: Transactor.SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R =
    withTransaction(type, block)

/** Room's execSQL on a pooled connection. */
object SqlRunner {
    suspend fun exec(connection: PooledConnection, sql: String) = connection.execSQL(sql)
}

/**
 * The transaction of RoomDatabase.performClear: foreign keys deferred when the schema has some, then every
 * table's rows deleted.
 */
class TransactionBlock(
    private val hasForeignKeys: Boolean,
    private val tableNames: Array<String>,
    completion: Continuation<*>?,
) : suspend (TransactionScope<Unit>) -> Unit {
    override suspend fun invoke(scope: TransactionScope<Unit>) {
        if (hasForeignKeys) scope.execSQL("PRAGMA defer_foreign_keys = TRUE")
        for (table in tableNames) scope.execSQL("DELETE FROM `$table`")
    }
}

/**
 * RoomDatabase.performClear's outer lambda (DamFileSuspendLambda variant 0) names the database ConnectionHost and its
 * inner lambda ConnectionCommandLambda, which R8 merged into SettingsSuspendTask (case 1, same arguments).
 */
typealias ConnectionHost = RoomDatabase
typealias ConnectionCommandLambda = SettingsSuspendTask

/** RoomDatabase's connection manager (internal to Room), as performClear reaches it. */
val RoomDatabase.connectionManager: ConnectionRunner? get() = ConnectionRunner(this)

class ConnectionRunner(private val database: RoomDatabase) {
    val commandRunner: ConnectionRunner get() = this

    /** Room's useConnection in its compiled form: [block] runs on a connection of [database]. */
    fun run(readOnly: Boolean, block: suspend (Any?) -> Any?, continuation: Continuation<*>): Any? =
        RoomInternals.useConnection(database, readOnly, block, continuation)
}
