package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * Stand-in for Compose's text field selection state as the decompiled copies read it: the value shown (its text
 * and selected range), the offset mapping, the callback a new value goes to, and the range last suggested.
 */
class SelectionState(
    @JvmField var value: SelectionValue,
    @JvmField val mapping: IndexMapping,
    @JvmField val onValueChange: (SelectionValue) -> Unit,
) {
    @JvmField
    var lastRange: PackedRange? = null

    /** Whether the item is selected, as the decompiled LambdaDispatch (case 2) reads it. */
    @JvmField
    var selected: ObservableValue? = null

    fun currentValue(): SelectionValue = value

    /** As StackPop reads it as a selection layout: whether the start handle is dragged, and the selectable's info. */
    @JvmField
    var isStartHandle: Boolean = false

    @JvmField
    var info: Any? = null

    /** Whether the selectable's start lies after its end (CROSSED), before it, or on it (COLLAPSED). */
    fun crossStatus(): CrossStatus {
        val selectable = info as SelectableInfo
        return when {
            selectable.startOffset < selectable.endOffset -> CrossStatus.NOT_CROSSED
            selectable.startOffset > selectable.endOffset -> CrossStatus.CROSSED
            else -> CrossStatus.COLLAPSED
        }
    }

    /**
     * Keeps the range as given, where Compose's TextFieldValue clamps its selection to the text's
     * length.
     */
    companion object {
        /** The value with the content and the packed range selected. */
        @JvmStatic
        fun withRange(content: AnnotatedString, range: Long): SelectionValue = SelectionValue(content, range)
    }
}

/** Stand-in for Compose's TextFieldValue: the text and the selected range (packed as RangePacking makes it). */
class SelectionValue(@JvmField val content: AnnotatedString, @JvmField val selection: Long)
