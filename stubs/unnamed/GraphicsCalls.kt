@file:JvmName("GraphicsCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.BlendMode

// Java-callable forms of androidx.compose.ui.graphics value-class members (packed as int or long).

/** BlendMode.toString of a packed blend mode. */
fun blendModeString(mode: Int): String = BlendMode(mode).toString()

/**
 * DrawScope.drawRect(color, topLeft, size, alpha, style) with the compiled defaults mask: each set bit (2 topLeft,
 * 4 size, 8 alpha, 16 style) takes the library's default.
 */
fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float,
             style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) {
    val offset = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else androidx.compose.ui.geometry.Offset(
        Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
    val rectSize = if (mask and 4 != 0) {
        androidx.compose.ui.geometry.Size(scope.size.width - offset.x, scope.size.height - offset.y)
    } else {
        androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }
    // A null style falls back to Fill here; the library's style parameter is non-null.
    scope.drawRect(
        androidx.compose.ui.graphics.Color(color.toULong()), offset, rectSize,
        if (mask and 8 != 0) 1f else alpha,
        if (mask and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
    )
}
