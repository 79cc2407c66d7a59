package unnamed

import androidx.compose.ui.unit.Constraints as RealConstraints

/** Stand-in for outlined androidx.compose.ui.unit.Constraints factories (packed constraints as long). */
object SizeHelpers {
    /** kotlin.collections' collectionSizeOrDefault: a collection's size (a locale list's locales), else [default]. */
    @JvmStatic
    fun sizeOrDefault(items: Any?, default: Int): Int = when (items) {
        is Collection<*> -> items.size
        is LocaleData -> items.entries.size
        else -> default
    }

    /** Modifier.fillMaxWidth() (SizeKt under this name in the search form). */
    @JvmField
    val fillMaxWidth: BridgeModifier = SizeModifiers.fillMaxWidth

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    @JvmStatic
    fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.packed(RealConstraints(minWidth, maxWidth, minHeight, maxHeight))
}
