package unnamed

import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.connect

/**
 * Stand-in for a colour-space connector (TransitionTable): holds the real [Connector] from source to destination,
 * with the render intent given by its number (0 perceptual, 1 relative, 2 saturation, 3 absolute).
 */
open class SpaceConnector(@JvmField val source: SpaceModel, @JvmField val destination: SpaceModel, intent: Int) {
    @JvmField
    val real: Connector = source.real.connect(
        destination.real,
        when (intent) {
            1 -> RenderIntent.Relative
            2 -> RenderIntent.Saturation
            3 -> RenderIntent.Absolute
            else -> RenderIntent.Perceptual
        }
    )
}
