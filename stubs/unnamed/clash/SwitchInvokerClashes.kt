package unnamed.clash

import unnamed.AutofillNode
import unnamed.CancellableContinuation
import unnamed.IndexMap

/*
 * Stand-ins (type only) for the library classes that SwitchInvoker names like other classes of the first commit or
 * the stand-ins, so it imports these: the subcompose layout state whose layout is the subcompositions state (the
 * first commit's SubcomposeState gives a LayoutHandle), that state (DispatcherSet is the dispatchers' holder
 * elsewhere), the holder of a snackbar's continuation (ContinuationHolder is the pointer handler's awaiter
 * elsewhere), and a vector read by its items (TaskList is the MutableVector stand-in over its content). Nothing in
 * the app constructs SwitchInvoker.
 */

private fun typeOnly(name: String): Nothing = throw UnsupportedOperationException("$name: its body is not in the first commit")

class SubcomposeState {
    fun getLayout(): DispatcherSet = typeOnly("SubcomposeState.getLayout")
}

class DispatcherSet(@JvmField val node: AutofillNode, @JvmField val dirtyMap: IndexMap) {
    @JvmField var lastSeen: Int = 0
}

class TaskList(@JvmField val items: Array<Any?>) {
    @JvmField var size: Int = 0
}

class ContinuationHolder(@JvmField val continuation: CancellableContinuation)
