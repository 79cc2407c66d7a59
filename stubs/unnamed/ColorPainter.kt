package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Stand-in for androidx.compose.ui.graphics.Color.toArgb as PaintColorSupport calls it (a packed color): hands on to it. */
object ColorPainter {
    @JvmStatic
    fun toArgb(packed: Long): Int = Color(packed.toULong()).toArgb()
}
