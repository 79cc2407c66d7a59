@file:JvmName("GeometryCalls")

package unnamed

import androidx.compose.ui.geometry.CornerRadius

// Java-callable forms of androidx.compose.ui.geometry value-class members (packed as long).

/** CornerRadius.toString of a packed radius (x in the high 32 bits, y in the low). */
fun cornerRadiusString(packed: Long): String =
    CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()
