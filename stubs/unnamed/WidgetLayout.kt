package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Stand-in for the boxed androidx.compose.ui.unit.DpSize the widget render function captures (the
 * widget's size, Glance's LocalSize): hands on to the real DpSize.
 */
class WidgetLayout(val size: DpSize) {
    val width: Dp get() = size.width
    val height: Dp get() = size.height
}
