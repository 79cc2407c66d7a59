package unnamed

/**
 * Stand-in for Compose text's TextRange boxed (its value class): the start index in the high 32 bits of packed,
 * the end in the low 32 bits.
 */
class PackedRange(@JvmField val packed: Long) {
    /** Whether start and end are the same index. */
    val isCollapsed: Boolean get() = isCollapsed(packed)

    override fun equals(other: Any?): Boolean = other is PackedRange && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic
        fun box(packed: Long): PackedRange = PackedRange(packed)

        /** Whether the range's start and end are the same index. */
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == (packed and 0xffffffffL).toInt()

        /** Whether the boxed range holds the packed one. */
        @JvmStatic
        fun matches(range: PackedRange?, packed: Long): Boolean = range != null && range.packed == packed
    }
}
