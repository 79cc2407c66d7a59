package unnamed

import androidx.compose.ui.text.AnnotatedString as RealAnnotatedString
import androidx.compose.ui.text.AnnotatedString.Range
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder

/**
 * Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics as the decompiled text-layout copies make it: holds
 * the real one, built from the text, density, font resolver, style and placeholders.
 */
class ParagraphLayout(
    text: AnnotatedString,
    density: Density,
    fontFamilyResolver: TextFontResolver,
    style: TextParams,
    placeholders: List<*>,
    @JvmField val breakIterators: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: MultiParagraphIntrinsics = MultiParagraphIntrinsics(
        text.real as RealAnnotatedString,
        style.value,
        placeholders as List<Range<Placeholder>>,
        Scale(density.density, density.fontScale),
        fontFamilyResolver,
    )

    /** Whether fonts it resolved have changed since (its layout is stale). */
    fun isDisposed(): Boolean = real.hasStaleResolvedFonts
}
