package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Stand-in for the boxed androidx.compose.ui.unit.Dp under another name (the files read its value as a field
 * and compare boxes), with Dp's outlined helpers (equals, compare, toString): each hands on to the real [Dp].
 * [box] gives the real boxed Dp.
 */
class DimenHelpers(@JvmField val value: Float) : Comparable<DimenHelpers> {
    override fun compareTo(other: DimenHelpers): Int = Dp(value).compareTo(Dp(other.value))

    override fun equals(other: Any?): Boolean = other is DimenHelpers && Dp(value) == Dp(other.value)

    override fun hashCode(): Int = Dp(value).hashCode()

    override fun toString(): String = Dp(value).toString()

    companion object {
        @JvmStatic
        fun of(value: Float): DimenHelpers = DimenHelpers(value)

        /** The real boxed Dp. */
        @JvmStatic
        fun box(value: Float): Any = Dp(value)

        @JvmStatic
        fun compare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))

        @JvmStatic
        fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

        @JvmStatic
        fun same(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

        @JvmStatic
        fun floatEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

        @JvmStatic
        fun dpToString(value: Float): String = Dp(value).toString()

        @JvmStatic
        fun format(value: Float): String = Dp(value).toString()
    }
}
