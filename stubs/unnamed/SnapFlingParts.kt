package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.CoroutineContext

/*
 * Stand-ins for the library names ScaleAnimator (foundation's snap fling behavior) uses: its scroll scope, decay and
 * snap specs, motion context and animation state are the real ScrollScope, DecayAnimationSpec, AnimationSpec,
 * CoroutineContext and AnimationState; the decay's target is calculateTargetValue. The approach animations are
 * library internals and its fling body is not in the first commit.
 */

typealias AnimationScope = ScrollScope

typealias TargetValue = DecayAnimationSpec<Float>

typealias SourceValue = AnimationSpec<Float>

typealias DispatcherHolder = CoroutineContext

typealias Function1AnimationResult<T> = AnimationState<T, AnimationVector1D>

/** Where a decay from initialValue with initialVelocity ends (calculateTargetValue). */
fun DecayAnimationSpec<Float>.mapBackward(initialValue: Float, initialVelocity: Float): Float = calculateTargetValue(initialValue, initialVelocity)

/** A float animation's state at value with velocity. */
fun animationStateOf(value: Float, velocity: Float): AnimationState<Float, AnimationVector1D> = AnimationState(value, velocity)

/** The distance left after a fling and the animation's last state. */
class ScaleOutcome(@JvmField val remaining: Float, @JvmField val state: AnimationState<Float, AnimationVector1D>) {
    operator fun component1() = remaining

    operator fun component2() = state
}

/** An approach animation's result: its last state. */
class ApproachResult(@JvmField val state: AnimationState<Float, AnimationVector1D>)

abstract class ScaleApproach {
    suspend fun approach(scope: ScrollScope, offset: Float, velocity: Float, onStep: (Float) -> Unit): ApproachResult =
        throw UnsupportedOperationException("${javaClass.simpleName}: a library internal that nothing in the app runs")
}

/** foundation's decay approach animation (internal in the library). */
class DecayScaleApproach(@JvmField val spec: DecayAnimationSpec<Float>) : ScaleApproach()

/** foundation's target approach animation (internal in the library). */
class SpecScaleApproach(@JvmField val spec: AnimationSpec<Float>) : ScaleApproach()

/** ScaleAnimator's fling (a private member of the library's class): its body is not in the first commit. */
internal suspend fun ScaleAnimator.settle(scope: ScrollScope, baseScale: Float, onUpdate: (Float) -> Unit): ScaleOutcome =
    throw UnsupportedOperationException("ScaleAnimator.settle: its body is not in the first commit")
