package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Stand-in for the animated value's owner that ValueSetter.kt extends (its library class is not known): it holds the
 * real animatable value that ValueSetter moves.
 */
class ValueOwner(val provider: Animatable<Float, AnimationVector1D>)
