package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.VectorConverter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/*
 * Stand-ins for the library names ComposableTextLambda (a day or year cell of a date picker, in compiled form) uses
 * under invented names: the cell's colours, the colour animation through the real animateValueAsState, the motion
 * spec, the cell's minimum size, the text alignment.
 */

/** The cell's text colours in each state (a date picker's colours): the day colours and the year ("value") ones. */
class StateColors(
    @JvmField val enabledColor: Long,
    @JvmField val disabledColor: Long,
    @JvmField val selectedColor: Long,
    @JvmField val highlightedColor: Long,
    @JvmField val highlightedDisabledColor: Long,
    @JvmField val enabledValueColor: Long,
    @JvmField val disabledValueColor: Long,
    @JvmField val selectedValueColor: Long,
    @JvmField val highlightedValueColor: Long,
    @JvmField val highlightedDisabledValueColor: Long,
)

/** An animated colour: the real state, its value as the app's boxed colour. */
class AnimatedValue(@JvmField val real: State<Color>) {
    fun getValue(): ColorValue = ColorValue(real.value.value.toLong())
}

/** The converter a colour animates with: in the colour's own space (as animateColorAsState's). */
object ColorConverters {
    @JvmStatic
    fun of(packed: Long): TwoWayConverter<Color, AnimationVector4D> = Color.VectorConverter(Color(packed.toULong()).colorSpace)
}

/** The motion scheme's tokens; the default effects spec is the library's default (non-bouncy) spring. */
object MotionTokens {
    @JvmField val DefaultEffects = Any()

    /**
     * Ignores token and composer, so every token gets one fixed spring; Material's motion scheme
     * varies its spec by token.
     */
    @JvmStatic
    fun effectSpec(token: Any?, composer: Composer): AnimationSpec<Color> = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium)
}

/** The year cell's minimum size (the cell's own values are not in the first commit: Material's minimum touch target). */
object RatioHelpers {
    @JvmField val minWidth: Float = 48f
    @JvmField val minHeight: Float = 48f

    /** Modifier.sizeIn(minWidth, minHeight) with no maximums. */
    @JvmStatic
    fun sizeIn(modifier: Any, minWidth: Float, minHeight: Float): BridgeModifier =
        SizeModifiers.sizeIn(modifier as androidx.compose.ui.Modifier, minWidth, minHeight, 0f, 0f, 12)
}

/** Modifier materializing in a composer (UiStatics.materialize). */
object ScaffoldLambdaHelpers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Any?): BridgeModifier = UiStatics.materialize(composer, modifier)
}

/** A text alignment by its value, boxed (the real TextAlign; a value class's hash is its value's). */
object TextAligns {
    @JvmStatic
    fun of(value: Int): Any = TextAlign.values().first { it.hashCode() == value }
}
