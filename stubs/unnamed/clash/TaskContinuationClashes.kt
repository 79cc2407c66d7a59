package unnamed.clash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StoreStateHolder
import unnamed.WriteActor

/*
 * Stand-ins (type only) for the library classes that TaskContinuation names like first-commit classes of
 * another kind, so it imports these: kotlinx's flow builder and collector lambda (the first commit's
 * FlowBuilders is a lazy value provider, its FlowCollectorAction the view model's collector), its
 * MutableStateFlow (the app's MutableStateHolder is a Compose state), DataStore's store and its data state
 * (the app's PreferenceStore is the DataStore interface, the stand-ins' DataState a generic one; here it is StoreData). At run
 * time the libraries run their own code.
 */

private fun typeOnly(name: String): Nothing = throw UnsupportedOperationException("$name: the stand-in holds no library object")

object FlowBuilders {
    @JvmStatic
    fun fromSource(source: Any?): Flow<Any?> = typeOnly("FlowBuilders.fromSource")
}

class FlowCollectorAction(caseIndex: Int) : FlowCollector<Any?> {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    override suspend fun emit(value: Any?): Unit = typeOnly("FlowCollectorAction")
}

typealias MutableStateHolder = kotlinx.coroutines.flow.MutableStateFlow<*>

interface PreferenceStore {
    val scope: CoroutineScope
    val state: StoreStateHolder
    val writeActor: WriteActor
}

typealias DataState = unnamed.StoreData
