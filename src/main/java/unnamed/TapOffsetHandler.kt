package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Keeps where a link row (kind 0: Codeberg, 1: GitHub) was last touched, in pixels, so its menu opens there
 * (LinkButtonsContent turns it into the menu's offset).
 */
class TapOffsetHandler(@JvmField val kind: Int) : PointerInputEventHandler {
    /**
     * Both states must be set before the pointer input runs, or the !! below throws
     * NullPointerException on the first touch.
     */
    @JvmField var xState: FloatState? = null
    @JvmField var yState: FloatState? = null

    override suspend fun invoke(p0: PointerInputScope): Any? =
        p0.awaitEachGesture {
            // requireUnconsumed = false records the touch even when the row's own click has
            // already consumed the down event.
            val down = awaitFirstDown(requireUnconsumed = false)
            xState!!.setFloat(down.position.x)
            yState!!.setFloat(down.position.y)
        }
}
