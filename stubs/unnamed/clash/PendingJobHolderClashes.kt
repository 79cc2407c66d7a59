package unnamed.clash

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import unnamed.TouchEvent

/*
 * Stand-ins for the Compose node types that PendingJobHolder (foundation's hover node) extends under names the
 * first commit gives to other classes (its BaseNode is a Glance session, its PointerInputHandler a pointer input
 * lambda), so it imports these: the real Modifier.Node and PointerInputModifierNode, whose calls they hand on in
 * the form it overrides (the event as a TouchEvent, the bounds as a packed IntSize, the cancel as onStop).
 */

abstract class BaseNode : Modifier.Node()

interface PointerInputHandler : PointerInputModifierNode {
    fun onPointerEvent(pointerEvent: TouchEvent, pass: PointerEventPass, bounds: Long)

    fun onStop()

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onPointerEvent(TouchEvent(pointerEvent), pass, (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xFFFFFFFFL))

    override fun onCancelPointerInput() = onStop()
}
