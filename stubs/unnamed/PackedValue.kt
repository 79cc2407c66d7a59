package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Stand-in for the boxed androidx.compose.ui.geometry.Offset under another name (the packed x/y floats as
 * [value]): minus hands on to the real Offset.
 */
class PackedValue(@JvmField val value: Long) {
    operator fun minus(other: PackedValue): PackedValue = PackedValue(pack(offset(value) - offset(other.value)))

    override fun equals(other: Any?): Boolean = other is PackedValue && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = offset(value).toString()

    companion object {
        /** DpOffset(x, y), packed: x in the high 32 bits. */
        @JvmStatic
        fun dpOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
