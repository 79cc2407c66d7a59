package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Stand-in for the boxed androidx.compose.ui.geometry.Offset under another name (the packed x/y floats as
 * [value]), with Offset's outlined helpers; each hands on to the real [Offset].
 */
class TimeStamp(@JvmField val value: Long) {
    /** The packed value under the name the decompiled ValueUpdateLambda reads. */
    val packedValue: Long
        get() = value

    /** The packed value under the name ResetLambda reads. */
    @JvmField
    val timestamp: Long = value

    /** The packed value under the name SelectionGestureHandler reads. */
    @JvmField
    val packed: Long = value

    override fun equals(other: Any?): Boolean = other is TimeStamp && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = describe(value)

    companion object {
        private fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun of(packed: Long): TimeStamp = TimeStamp(packed)

        @JvmStatic
        fun fromOffset(packed: Long): TimeStamp = TimeStamp(packed)

        @JvmStatic
        fun box(packed: Long): TimeStamp = TimeStamp(packed)

        @JvmStatic
        fun isEqual(a: Long, b: Long): Boolean = offset(a) == offset(b)

        @JvmStatic
        fun format(packed: Long): String = offset(packed).toString()

        @JvmStatic
        fun describe(packed: Long): String = offset(packed).toString()

        /** Offset.plus. */
        @JvmStatic
        fun add(a: Long, b: Long): Long = pack(offset(a) + offset(b))

        /** Offset.plus (packed). */
        @JvmStatic
        fun combine(a: Long, b: Long): Long = pack(offset(a) + offset(b))

        /** Offset.times. */
        @JvmStatic
        fun scale(factor: Float, packed: Long): Long = pack(offset(packed) * factor)

        /** Offset.copy(x, y) with the compiled-form defaults mask (bit 0: keep x, bit 1: keep y). */
        @JvmStatic
        fun copyWith(packed: Long, value: Float, defaults: Int): Long {
            val o = offset(packed)
            return pack(Offset(if (defaults and 1 != 0) o.x else value, if (defaults and 2 != 0) o.y else value))
        }
    }
}
