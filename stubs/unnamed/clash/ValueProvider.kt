package unnamed.clash

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import unnamed.MotionSpec

/**
 * Stand-in for the animation target ValueSetter.kt forwards to under the name ValueProvider (the first commit's own
 * ValueProvider is the app's one-method provider, so ValueSetter imports this one): moveTo animates the owner's value
 * to [value] with [spec] through Compose's Animatable.
 */
object ValueProvider {
    suspend fun moveTo(provider: Animatable<Float, AnimationVector1D>, value: Float, spec: MotionSpec) =
        provider.animateTo(value, spec)
}
