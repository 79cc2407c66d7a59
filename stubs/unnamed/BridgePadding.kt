package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Composer bridge: real [PaddingValues] (e.g. the content padding Scaffold hands to its content) as the files
 * type them (InsetValues, ContentPadding); every member hands on to the real padding.
 */
class BridgePadding private constructor(@JvmField val real: PaddingValues) : PaddingValues by real, InsetValues, ContentPadding, BridgeView {
    override fun getReal(): Any = real

    override fun equals(other: Any?): Boolean = real == (if (other is BridgePadding) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): BridgePadding = padding as? BridgePadding ?: BridgePadding(padding)

        /** PaddingValues(start, top, end, bottom) in dp. */
        @JvmStatic
        fun of(start: Float, top: Float, end: Float, bottom: Float): BridgePadding =
            BridgePadding(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
    }
}
