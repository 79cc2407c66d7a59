/*
 * Wraps one of two suspendable size animations behind a single run() call, with the mode fixed by
 * which public constructor built the object. The Dp constructor stores mode 0 and drives an
 * Animatable toward targetSize, either snapping there or animating from the last recorded
 * interaction, then records the new one. The host constructor stores mode 1, unpacks a point from
 * one state and a packed size from another, and hands both to SizeAnimator. Fields are typed
 * loosely so both modes share one layout, and each private method casts them back.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

class AnimatedSizeTransition private constructor(
    val stateIndex: Int,
    val source2: Any,
    val targetSize: Float,
    val animate: Boolean,
    val animInterval: Any,
    val sizeState: MutableState<*>
) {

    constructor(
        animatable: Animatable<Dp, AnimationVector1D>,
        targetSize: Float,
        animate: Boolean,
        interaction: Interaction,
        lastInteraction: MutableState<Interaction?>
    ) : this(0, animatable, targetSize, animate, interaction, lastInteraction)

    constructor(
        host: SizeAnimationHost,
        targetSize: Float,
        animate: Boolean,
        pointState: MutableState<PackedPoint>,
        boundsState: MutableState<PackedSize>
    ) : this(1, host, targetSize, animate, boundsState, pointState)

    suspend fun run() {
        when (stateIndex) {
            0 -> animateSource()
            else -> animateSize()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun animateSource() {
        val interaction = animInterval as Interaction
        val animatable = source2 as Animatable<Dp, AnimationVector1D>
        val lastInteraction = sizeState as MutableState<Interaction?>
        // Returns early when the animatable is already heading to this size, so lastInteraction is
        // not updated either.
        if (animatable.targetValue == Dp(targetSize)) return
        if (!animate) {
            animatable.snapTo(Dp(targetSize))
        } else {
            AnimateSizeHelper.animate(animatable, Dp(targetSize), lastInteraction.value, interaction)
        }
        lastInteraction.value = interaction
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun animateSize() {
        val host = source2 as SizeAnimationHost
        val pointState = sizeState as MutableState<PackedPoint>
        // The point packs two float bit patterns into one Long: high 32 bits and low 32 bits.
        val width = java.lang.Float.intBitsToFloat((pointState.value.packedValue shr 32).toInt())
        // For example, a packed value of 0x3F800000_40000000 gives a width of 1.0 and a height of
        // 2.0.
        val height = java.lang.Float.intBitsToFloat((pointState.value.packedValue and 0xffffffffL).toInt())
        val bounds = (animInterval as MutableState<PackedSize>).value.packedValue
        SizeAnimator.animateSize(host, width, height, targetSize, animate, bounds, SizeAnimationState())
    }
}
