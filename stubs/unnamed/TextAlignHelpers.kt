package unnamed

import androidx.compose.ui.text.style.TextAlign

/** Stand-in for TextAlign's value class under the name ChartDefaults uses: the real value of the int (1 Left ... 5 Start, 6 End). */
object TextAlignHelpers {
    @JvmStatic
    fun of(value: Int): Any = TextAlign.values().getOrElse(value - 1) { TextAlign.Unspecified }
}
