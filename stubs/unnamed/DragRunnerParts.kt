package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for the names WorkFlowRunner (foundation's text drag gesture runner) uses: collectEach is the real
 * awaitEachGesture, bindCallbacks the real detectDragGestures (start, end, cancel, drag); the scope block and the
 * drag callbacks are merged lambdas bound to its drag observer, whose bodies are not in the first commit.
 */

suspend fun PointerInputScope.collectEach(block: suspend AwaitPointerEventScope.() -> Unit) = awaitEachGesture(block)

suspend fun PointerInputScope.bindCallbacks(
    onDragStart: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
) = detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)

private fun notInFirstCommit(name: String): Nothing = throw UnsupportedOperationException("$name: its body is not in the first commit")

class SourceScopeLambda(
    @JvmField val source: PointerInputScope,
    @JvmField val callbacks: GestureCallbacks,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = notInFirstCommit("SourceScopeLambda $kind")
}

class CallbackEndLambda(@JvmField val kind: Int) : () -> Unit {
    lateinit var callbacks: GestureCallbacks

    override fun invoke(): Unit = notInFirstCommit("CallbackEndLambda $kind")
}

class CallbackUpdateLambda(@JvmField val kind: Int) : (PointerInputChange, Offset) -> Unit {
    lateinit var callbacks: GestureCallbacks

    override fun invoke(p1: PointerInputChange, p2: Offset): Unit = notInFirstCommit("CallbackUpdateLambda $kind")
}
