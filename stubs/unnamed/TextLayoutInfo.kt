package unnamed

import androidx.compose.ui.text.MultiParagraph

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult (final in the real library) as the copies read it: its
 * input and the real paragraphs, whose word boundary (packed as [RangePacking] packs it) and bidi run direction
 * StackPop reads.
 */
open class TextLayoutInfo(@JvmField val layoutInput: TextLayoutInput?, @JvmField val multiParagraph: MultiParagraph?) {
    constructor() : this(null, null)

    fun getWordBoundary(offset: Int): Long {
        val range = multiParagraph!!.getWordBoundary(offset)
        return RangePacking.pack(range.start, range.end)
    }

    fun getBidiRunDirection(offset: Int): ResolvedDirection =
        ResolvedDirection.valueOf(multiParagraph!!.getBidiRunDirection(offset).name)
}
