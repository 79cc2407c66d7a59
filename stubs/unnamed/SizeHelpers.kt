package unnamed

import androidx.compose.ui.unit.Constraints as RealConstraints

/** Stand-in for outlined androidx.compose.ui.unit.Constraints factories (packed constraints as long). */
object SizeHelpers {
    /** Modifier.fillMaxWidth() (SizeKt under this name in the search form). */
    @JvmField
    val fillMaxWidth: BridgeModifier = SizeModifiers.fillMaxWidth

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    @JvmStatic
    fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.packed(RealConstraints(minWidth, maxWidth, minHeight, maxHeight))
}
