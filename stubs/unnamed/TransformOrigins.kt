@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.TransformOrigin

/** Stand-in for androidx.compose.ui.graphics.TransformOrigin's outlined helpers (a value class Java can't name). */
object TransformOrigins {
    /** R8's leftover read of TransformOrigin.Companion (its value is not used). */
    @JvmField
    val initMarker: Int = 0

    @JvmStatic
    fun asString(packed: Long): String = TransformOrigin(packed).toString()

    @JvmStatic
    fun equalsValue(first: Long, second: Long): Boolean = TransformOrigin(first) == TransformOrigin(second)
}
