package unnamed

import androidx.compose.runtime.MutableState
import androidx.work.impl.WorkDatabase
import kotlinx.coroutines.Job

/*
 * Stand-ins (type only) for the library classes SwitchInvoker's cases name: Glance's session effect job, a shader
 * brush's provider, the snackbar's dismiss result, a flush list of object sets,
 * a layout node's attach state, lazy and scheduled nodes, navigation's view-model store, and WorkManager's
 * continuation enqueue (its record, enqueuer and rescheduler); and ToggleModifierElement's toggle parts. Nothing in
 * the app constructs SwitchInvoker or ToggleModifierElement; the bodies are not in the first commit.
 */

private fun typeOnly(name: String): Nothing = throw UnsupportedOperationException("$name: its body is not in the first commit")

interface EffectJob : Job

class ShaderProvider(@JvmField val valueState: MutableState<Any?>, @JvmField val brush: Brush) {
    class Brush(@JvmField val shader: Any?)
}

enum class DismissResult { Dismissed }

class ListFlusher(@JvmField val lock: Any, @JvmField val taskList: unnamed.clash.TaskList) {
    @JvmField var flushing: Boolean = false

    fun hasPendingWork(): Boolean = typeOnly("ListFlusher.hasPendingWork")
}

class TaskEntry(@JvmField val set: ObjectSet, @JvmField val action: ComposeFunction1)

class ObjectSet(@JvmField val keys: Array<Any?>, @JvmField val metadata: LongArray) {
    fun clear(): Unit = typeOnly("ObjectSet.clear")
}

class DirtyNode {
    @JvmField var dirty: Boolean = false
}

object LayoutRequester {
    @JvmStatic
    fun requestLayout(node: Any?): Unit = typeOnly("LayoutRequester.requestLayout")
}

object InvalidationHelper {
    @JvmStatic
    fun invalidate(node: Any?): Unit = typeOnly("InvalidationHelper.invalidate")
}

class Scheduled {
    @JvmField var pending: Any? = null
}

class LazyNode(@JvmField val useLazy: Boolean)

object LazyHelper {
    @JvmStatic
    fun create(node: LazyNode): Any? = typeOnly("LazyHelper.create")
}

object EmptyValue

class SourceHolder {
    fun getSource(): Any? = typeOnly("SourceHolder.getSource")
}

object Converter {
    @JvmStatic
    fun convert(source: Any?): Any? = typeOnly("Converter.convert")
}

class UnitState(@JvmField val state: MutableState<Any?>)

class StoreHolder(@JvmField val store: Any?)

class NavStore(@JvmField val map: java.util.LinkedHashMap<Any?, Any?>)

open class NavViewModelBase

class NavViewModel : NavViewModelBase()

class ContinuationRecord(@JvmField val manager: WorkManagerProvider, @JvmField val ids: List<String>) {
    companion object {
        @JvmStatic
        fun collectDependencies(record: ContinuationRecord): java.util.HashSet<String> = typeOnly("ContinuationRecord.collectDependencies")
    }
}

object WorkEnqueuer {
    /**
     * This is the bare name, while WorkManager logs under a tag with its "WM-" prefix.
     */
    @JvmField val TAG: String = "EnqueueRunnable"

    @JvmStatic
    fun enqueue(record: ContinuationRecord): Boolean = typeOnly("WorkEnqueuer.enqueue")
}

object Rescheduler {
    @JvmStatic
    fun reschedule(config: ConfigHolder, database: WorkDatabase, executor: Any?): Unit = typeOnly("Rescheduler.reschedule")
}

/* ToggleModifierElement's toggle (a switch's toggleable node): its shape, its change callback and its invalidation. */

class NodeShape

class ToggleCallback(@JvmField val kind: Int) {
    @JvmField var onChange: ActionSuspend? = null
    @JvmField var checked: Boolean = false
}

object NodeInvalidation {
    @JvmStatic
    fun invalidate(node: Any?): Unit = typeOnly("NodeInvalidation.invalidate")
}
