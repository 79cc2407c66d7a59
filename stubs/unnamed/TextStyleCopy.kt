package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** TextStyle.copy(color = ...) for the Java copies (a packed color): hands on to it. */
object TextStyleCopy {
    @JvmStatic
    fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

    /** TextStyle.copy(color, fontSize, lineHeight), each packed; an unspecified one (16L colour, unit type 0) keeps the style's. */
    @JvmStatic
    fun withSizes(style: TextStyle, color: Long, fontSize: Long, lineHeight: Long): TextStyle = style.copy(
        color = if (color == 16L) style.color else Color(color.toULong()),
        fontSize = textUnit(fontSize) ?: style.fontSize,
        lineHeight = textUnit(lineHeight) ?: style.lineHeight,
    )

    /** A packed TextUnit (type 1 sp, 2 em in bits 32-39, the float value in the low 32 bits); null when unspecified. */
    private fun textUnit(packed: Long): TextUnit? {
        // Null keeps the style's size; TextStyle.copy would store Unspecified instead.
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> null
        }
    }
}
