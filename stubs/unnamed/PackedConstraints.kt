/*
 * Boxes a packed constraints long, with equality and hash taken from that long alone.
 */
package unnamed

/** Stand-in for the boxed androidx.compose.ui.unit.Constraints under another name: see [Constraints]. */
class PackedConstraints(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is PackedConstraints && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Constraints(value).toString()

    companion object {
        @JvmStatic
        fun box(value: Long): PackedConstraints = PackedConstraints(value)

        @JvmStatic
        fun maxWidth(value: Long): Int = Constraints.maxWidth(value)
    }
}
