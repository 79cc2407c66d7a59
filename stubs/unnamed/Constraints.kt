@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints as RealConstraints

/**
 * Stand-in for the boxed androidx.compose.ui.unit.Constraints (a value class Java can't name) under its own
 * name: the packed [value]; the statics read and copy packed constraints through the real class (h, i, j, k:
 * its minified maxHeight, maxWidth, minHeight, minWidth).
 */
class Constraints(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Constraints && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = RealConstraints(value).toString()

    companion object {
        /** The packed value of real constraints. */
        @JvmStatic
        fun packed(constraints: RealConstraints): Long = constraints.value

        @JvmStatic
        fun box(value: Long): Constraints = Constraints(value)

        @JvmStatic
        fun minWidth(value: Long): Int = RealConstraints(value).minWidth

        @JvmStatic
        fun maxWidth(value: Long): Int = RealConstraints(value).maxWidth

        @JvmStatic
        fun minHeight(value: Long): Int = RealConstraints(value).minHeight

        @JvmStatic
        fun maxHeight(value: Long): Int = RealConstraints(value).maxHeight

        @JvmStatic
        fun hasBoundedWidth(value: Long): Boolean = RealConstraints(value).hasBoundedWidth

        @JvmStatic
        fun h(value: Long): Int = maxHeight(value)

        @JvmStatic
        fun i(value: Long): Int = maxWidth(value)

        @JvmStatic
        fun j(value: Long): Int = minHeight(value)

        @JvmStatic
        fun k(value: Long): Int = minWidth(value)

        /** Constraints.copy with defaults: each bit of [mask] (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps the current value. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val current = RealConstraints(value)
            return current.copy(
                if (mask and 1 != 0) current.minWidth else minWidth,
                if (mask and 2 != 0) current.maxWidth else maxWidth,
                if (mask and 4 != 0) current.minHeight else minHeight,
                if (mask and 8 != 0) current.maxHeight else maxHeight,
            ).value
        }
    }
}
