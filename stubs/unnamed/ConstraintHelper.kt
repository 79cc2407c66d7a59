package unnamed

import androidx.compose.ui.unit.Constraints as RealConstraints

/** Stand-in for the outlined Constraints factory with the compiled defaults mask (packed constraints as long). */
object ConstraintHelper {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); each set bit of [mask] (1, 2, 4, 8) takes the default (0 or Infinity). */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        Constraints.packed(
            RealConstraints(
                if (mask and 1 != 0) 0 else minWidth,
                if (mask and 2 != 0) RealConstraints.Infinity else maxWidth,
                if (mask and 4 != 0) 0 else minHeight,
                if (mask and 8 != 0) RealConstraints.Infinity else maxHeight,
            )
        )
}
