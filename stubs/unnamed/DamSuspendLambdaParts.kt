package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.work.ListenableWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/*
 * Stand-ins for the library types that the library cases of DamSuspendLambda and TaskRunner name
 * (R8 merged them from Compose's anchored dragging and mutator mutex and Glance's session worker).
 * At run time the libraries run their own code: these compile those cases; the type-only ones hold
 * nothing and say so when called.
 */

private fun typeOnly(name: String): Nothing = throw UnsupportedOperationException("$name: the stand-in holds no library object")

/** An anchored draggable's state (DamSuspendLambda case 0). */
interface DragAnchorState {
    val dragTarget: MutableState<Any?>
    val confirmValueChange: (Any?) -> Any?
    fun anchors(): DragAnchors
    val dragScope: DragScope
    val lastVelocity: DragVelocity
    val settledValue: MutableState<Any?>
    val currentValue: MutableState<Any?>
}

/** The last drag velocity, read as a float. */
interface DragVelocity {
    fun floatValue(): Float
}

interface DragAnchors {
    fun positionOf(value: Any?): Float
}

interface DragScope {
    fun dragTo(position: Float, velocity: Float)

    companion object {
        /** dragTo with no velocity (0), as ScrollAdapter calls it. */
        @JvmStatic
        fun dragTo(scope: DragScope, position: Float) = scope.dragTo(position, 0f)
    }
}

/** The anchors a drag restarts on, and the drag block run for them. */
class AnchorsInput(val kind: Int) {
    @JvmField var state: DragAnchorState? = null
}

class DragBlockAction(val block: Any?, val state: DragAnchorState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val caseIndex: Int)

object DragRestarter {
    @Suppress("UNUSED_PARAMETER")
    suspend fun restartable(input: AnchorsInput, action: DragBlockAction): Unit = typeOnly("DragRestarter.restartable")
}

/** A task runner's run of a block with its input (DamSuspendLambda case 3; TaskInput is the stand-in in stubs). */
suspend fun TaskRunner.runTask(input: TaskInput, block: Function2<Any?, Any?, Any?>): Any? = typeOnly("TaskRunner.runTask")

/** Glance's session worker's run (DamSuspendLambda case 4). */
interface SessionKey {
    companion object {
        /** The session's local that ActionLambda's session change looks up (type only). */
        @JvmField
        val local: SessionKey = object : SessionKey {}
    }
}

class WorkerCallback(val kind: Int) {
    @JvmField var worker: Any? = null
}

/** A runner's base, and Glance's session run under its name. */
interface SessionRunner {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        suspend fun run(session: SessionHandle, context: android.content.Context, key: SessionKey, timeouts: Any?, callback: WorkerCallback): Unit =
            typeOnly("SessionRunner.run")
    }
}

object WorkResults {
    fun success(): ListenableWorker.Result = ListenableWorker.Result.success()
}

/** A mutator's priority, its timed target and its handle (DamSuspendLambda case 5). */
typealias InputPriority = MutatePriority

interface TimedTarget

interface PriorityHandle {
    fun finish()
}

class TimedBlock(val target: TimedTarget, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val caseIndex: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = typeOnly("TimedBlock $caseIndex")
}

/** A task runner's owner, handle and session (TaskRunner's fields; type only). */
interface RunnerOwner
interface RunnerHandle
interface TaskSession

/** A mutex as TaskRunner locks it: a real kotlinx Mutex, lock in compiled form. */
interface TaskMutex {
    fun unlock(owner: Any?)
}

class TaskMutexImpl(@JvmField val mutex: Mutex = Mutex()) : TaskMutex {
    fun lock(continuation: Continuation<*>): Any? = suspendCall(continuation) { mutex.lock() }

    override fun unlock(owner: Any?) = mutex.unlock(owner)
}
