@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import java.io.Closeable
import kotlin.io.closeFinally

/**
 * Stand-in for a facade R8 merged from androidx.compose.ui.graphics.Color's helpers (packed colors as long:
 * constants, toString, copy(alpha), boxing) and kotlin.io's Closeable.closeFinally; each hands on to the real
 * one. The int "marker" fields are R8's leftovers of Color.Companion reads (their value is never used).
 */
object ColorHelpers {
    /** Color.Black. */
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    /** Color.Black, the default fill of a vector path (VectorKt.DefaultFillColor). */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** Color.Unspecified (packed 16). */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** TextStyle's default text color, Color.Black. */
    @JvmField
    val textColor: Long = Color.Black.value.toLong()

    /** The base color of the default text style, Color.Black. */
    @JvmField
    val baseColor: Long = Color.Black.value.toLong()

    @JvmField
    val marker: Int = 0

    @JvmField
    val initMarker: Int = 0

    @JvmField
    val companionMarker: Int = 0

    @JvmField
    val stability: Int = 0

    @JvmField
    val stable: Int = 0

    @JvmField
    val hashSeed: Int = 0

    private fun color(packed: Long): Color = Color(packed.toULong())

    /** kotlin.io's Closeable.closeFinally (what `use` calls): hands on to it. */
    @JvmStatic
    fun close(closeable: Closeable?, cause: Throwable?) {
        closeable.closeFinally(cause)
    }

    @JvmStatic
    fun asString(packed: Long): String = color(packed).toString()

    @JvmStatic
    fun describe(packed: Long): String = color(packed).toString()

    @JvmStatic
    fun formatColor(packed: Long): String = color(packed).toString()

    /** The real boxed Color. */
    @JvmStatic
    fun boxed(packed: Long): Any = color(packed)

    /** The packed long of a boxed [Color]. */
    @JvmStatic
    fun unboxed(boxed: Any): Long = (boxed as Color).value.toLong()

    /** Color.colorSpace, as the app's type. */
    @JvmStatic
    fun colorSpace(packed: Long): ColorSpaceInfo = ColorSpaceInfo(color(packed).colorSpace)

    /** Color.copy(alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, packed: Long): Long = color(packed).copy(alpha = alpha).value.toLong()

    /** Color.copy(alpha) (minified name). */
    @JvmStatic
    fun c(alpha: Float, packed: Long): Long = color(packed).copy(alpha = alpha).value.toLong()

    /** Color.convert(colorSpace): the packed color in the library's space of the given stand-in's id. */
    @JvmStatic
    fun convert(packed: Long, space: ColorSpace): Long = color(packed).convert(space.real()).value.toLong()

    /** The wrapper ValueSupplier (kind 0) puts its shape in: its body is not in the first commit. */
    @JvmStatic
    fun wrap(value: Any?): Any = throw UnsupportedOperationException("ColorHelpers.wrap: its body is not in the first commit")
}
