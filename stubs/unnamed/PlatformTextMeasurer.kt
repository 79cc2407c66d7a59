package unnamed

import androidx.compose.ui.text.TextMeasurer

// Stand-ins for compose ui-text's TextMeasurer under the names ChartDefaults uses: hand on to it.

/** A real TextMeasurer; [measure] gives the laid-out text's packed size (width in the high 32 bits). */
class PlatformTextMeasurer(@JvmField val real: TextMeasurer) {
    class Measured(@JvmField val size: Long)

    companion object {
        @JvmStatic
        fun measure(measurer: PlatformTextMeasurer, text: String, style: TextParams): Measured {
            val size = measurer.real.measure(text, style.value).size
            return Measured((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL))
        }
    }
}
