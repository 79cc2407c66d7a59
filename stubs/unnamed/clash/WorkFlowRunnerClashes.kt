package unnamed.clash

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import unnamed.GestureCallbacks

/*
 * Stand-ins for the names WorkFlowRunner (foundation's text drag gesture runner) gives classes that the first
 * commit names otherwise (its FlowSource is a kotlinx Flow, its SwitchLambda and LinkActionLambda other merged
 * lambdas), so it imports these: the pointer input scope it runs on is the real PointerInputScope; the per-gesture
 * block and the drag-start callback are merged lambdas bound to its drag observer, whose bodies are not in the
 * first commit.
 */

typealias FlowSource = PointerInputScope

class SwitchLambda(@JvmField val callbacks: GestureCallbacks, @JvmField val continuation: Continuation<*>?, @JvmField val kind: Int) :
    suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(p1: AwaitPointerEventScope): Unit =
        throw UnsupportedOperationException("SwitchLambda $kind (a drag gesture block): its body is not in the first commit")
}

class LinkActionLambda(@JvmField val kind: Int) : (Offset) -> Unit {
    lateinit var callbacks: GestureCallbacks

    override fun invoke(p1: Offset): Unit =
        throw UnsupportedOperationException("LinkActionLambda $kind (a drag-start callback): its body is not in the first commit")
}
