package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/*
 * Stand-ins for the names LifecycleBoundCoroutine takes (R8 merged a lifecycle-bound step and Room's
 * invalidation flow into it). Nothing in the app calls it; the library runs its own code. Lifecycle's
 * removal hands on to the real Lifecycle, the observed tables' counts do the plain work, the rest is
 * type only and says so when called.
 */

private fun typeOnly(name: String): Nothing = throw UnsupportedOperationException("$name: the stand-in holds no library object")

/** The observer that the first step removes from the lifecycle. */
interface LifecycleWatcher : LifecycleObserver

/** Lifecycle.removeObserver under the name the first step calls. */
fun Lifecycle.remove(observer: LifecycleWatcher) = removeObserver(observer)

/** The session whose text the first step sets. */
interface TextSession {
    var text: Any?
}

/** The step that the first step runs while the observer is registered: its content and its run. */
interface Coordinator {
    val content: Any?
    suspend fun execute()
}

/** Room's invalidation tracker as the second step reads it: its observed tables, its database, its versions. */
val ProducerSuspend.tracker: ObservedTableStates get() = typeOnly("ProducerSuspend.tracker")
val ProducerSuspend.source: Any? get() = typeOnly("ProducerSuspend.source")
val ProducerSuspend.notifications: TableVersions get() = typeOnly("ProducerSuspend.notifications")

/** The observed tables' versions, collected by the changed-keys collector. */
interface TableVersions {
    suspend fun subscribe(collector: FlowCollector<Any?>)
}

/** The database's coroutine context (in a transaction or not). */
object ContextFactory {
    @Suppress("UNUSED_PARAMETER")
    fun create(database: Any?, inTransaction: Boolean): CoroutineContext = typeOnly("ContextFactory.create")
}
