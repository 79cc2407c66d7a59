package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

/*
 * Stand-ins for the names PendingJobHolder (foundation's hover node) gives the library's hover types: the pass is
 * the real PointerEventPass, the enter and exit interactions the real HoverInteraction ones, the interaction
 * source the real MutableInteractionSource (send is emit, trySend tryEmit), and the event the real PointerEvent
 * with its type as the int it compares (enter 4, exit 5).
 */

typealias EventPass = PointerEventPass

typealias StartJobAction = HoverInteraction.Enter

typealias CancelJobAction = HoverInteraction.Exit

interface JobActionChannel : MutableInteractionSource {
    suspend fun send(interaction: Interaction) = emit(interaction)

    fun trySend(interaction: Interaction) = tryEmit(interaction)
}

class TouchEvent(@JvmField val real: PointerEvent) {
    val type: Int
        get() = when (real.type) {
            PointerEventType.Press -> 1
            PointerEventType.Release -> 2
            PointerEventType.Move -> 3
            PointerEventType.Enter -> 4
            PointerEventType.Exit -> 5
            PointerEventType.Scroll -> 6
            else -> 0
        }
}
