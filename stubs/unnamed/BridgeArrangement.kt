package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Composer bridge: a real [Arrangement.Horizontal] or [Arrangement.Vertical] as the files type it
 * (HorizontalArrangement, ComposeRenderer ...). Each member (spacing included) hands on to the real
 * arrangement; [Bridge.unwrap] gives the real one back before it reaches the library.
 */
class BridgeArrangement private constructor(@JvmField val real: Any) :
    Arrangement.Horizontal, Arrangement.Vertical, HorizontalArrangement, ComposeRenderer, LayoutMarker, BridgeView {

    override fun getReal(): Any = real

    override val spacing: Dp
        get() = when (real) {
            is Arrangement.Horizontal -> real.spacing
            else -> (real as Arrangement.Vertical).spacing
        }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = real == (if (other is BridgeArrangement) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(arrangement: Any): BridgeArrangement = arrangement as? BridgeArrangement ?: BridgeArrangement(arrangement)
    }
}
