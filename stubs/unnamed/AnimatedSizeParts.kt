@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.ui.unit.Dp

/*
 * Stand-ins for the library parts that AnimatedSizeTransition names: its first job is material3's elevation
 * animation (handed on to material3's own); its second job's animation is not in the first commit.
 */

/** material3's Animatable<Dp>.animateElevation(target, from, to). */
object AnimateSizeHelper {
    suspend fun animate(animatable: Animatable<Dp, AnimationVector1D>, target: Dp, from: Interaction?, to: Interaction?) {
        animatable.animateElevation(target, from, to)
    }
}

/** A packed offset (two floats' bits in one Long), as a state holds it. */
class PackedPoint(@JvmField val packedValue: Long)

/** What the second job animates (type only). */
interface SizeAnimationHost

/** The state the second job's animation keeps (no members are read). */
class SizeAnimationState

/** The second job's size animation; its body is not in the first commit and nothing makes that job, so it says so. */
object SizeAnimator {
    @Suppress("UNUSED_PARAMETER")
    suspend fun animateSize(host: SizeAnimationHost, width: Float, height: Float, target: Float, animate: Boolean,
            bounds: Long, state: SizeAnimationState): Unit =
        throw UnsupportedOperationException("SizeAnimator.animateSize: its body is not in the first commit")
}
