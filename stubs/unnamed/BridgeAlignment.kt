package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Composer bridge: a real [Alignment], [Alignment.Horizontal] or [Alignment.Vertical] as the files type it
 * (VerticalAlignment, ComposeLayout ...). Each member hands on to the real alignment; [Bridge.unwrap] gives the
 * real one back before it reaches the library.
 */
class BridgeAlignment private constructor(@JvmField val real: Any) : BoxAlignment, HorizontalAlignment, ColumnAlignment, VerticalPlacement, RowVerticalAlignment, Style,
    Alignment, Alignment.Horizontal, Alignment.Vertical, VerticalAlignment, ComposeLayout, BridgeView, ColumnHorizontalAlignment, LocalValue {

    override fun getReal(): Any = real

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (real as Alignment).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (real as Alignment.Horizontal).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = (real as Alignment.Vertical).align(size, space)

    /** Alignment.align of packed sizes (width in the high 32 bits), as FlingDecay names it; the offset packed the same way. */
    override fun decay(contentSize: Long, space: Long, layoutDirection: LayoutDir): Long {
        val offset = (real as Alignment).align(
            IntSize((contentSize shr 32).toInt(), contentSize.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            if (layoutDirection.ordinal == 0) LayoutDirection.Ltr else LayoutDirection.Rtl,
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }

    override fun equals(other: Any?): Boolean = real == (if (other is BridgeAlignment) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Any): BridgeAlignment = alignment as? BridgeAlignment ?: BridgeAlignment(alignment)
    }
}
