package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.input.pointer.PointerId

/**
 * Stand-in for a base class R8 merged with the outlined helpers of androidx.compose.ui.geometry.RoundRect
 * and androidx.compose.ui.input.pointer.PointerId (value classes Java can't name): the helpers hand on to
 * the real ones. The class itself holds nothing.
 */
open class DensityHelper {
    companion object {
        /** RoundRect(left, top, right, bottom, cornerRadius) of the real library; the radius as its packed long. */
        @JvmStatic
        fun create(left: Float, top: Float, right: Float, bottom: Float, radius: Long): RoundRect =
            RoundRect(left, top, right, bottom, CornerRadius(Float.fromBits((radius ushr 32).toInt()), Float.fromBits(radius.toInt())))

        /** PointerId equality. */
        @JvmStatic
        fun idsEqual(first: Long, second: Long): Boolean = PointerId(first) == PointerId(second)

        /** PointerId.toString. */
        @JvmStatic
        fun idToString(id: Long): String = PointerId(id).toString()
    }
}
