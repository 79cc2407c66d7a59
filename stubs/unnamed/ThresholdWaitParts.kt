package unnamed

/*
 * Stand-ins for the library types that ThresholdWaitCoroutine names (an animation from the current offset to a
 * scored target). The animation itself is Compose's: AnimationRunner.animate hands on to it.
 */

/** The holder of the offset state that the animation starts from. */
interface OffsetStateHolder {
    val state: OffsetState
}

/** An offset state: its position. */
interface OffsetState {
    val position: OffsetPosition
}

/** A position that can be read now (NaN while it is not known). */
interface OffsetPosition {
    fun current(): Float
}

/** What the animation's frames move (type only: ThresholdLambda keeps it). */
interface Model

/** Gives the target of the animation for a snapshot (NaN: no target). */
interface Scorer {
    fun score(snapshot: Snapshot): Float
}

/**
 * The frame block that ThresholdWaitCoroutine hands the animation (kind: which R8-merged block), with the model
 * and the last value; its body is not in the first commit and nothing in the app makes a ThresholdWaitCoroutine,
 * so it says so.
 */
class ThresholdLambda(val kind: Int) : (Float, Float) -> Unit {
    var model: Model? = null
    var holder: FloatHolder? = null

    /**
     * Compose's animate hands the block its first frame, so an animation given this block fails
     * there.
     */
    override fun invoke(value: Float, velocity: Float): Unit =
        throw UnsupportedOperationException("ThresholdLambda $kind: its body is not in the first commit")
}

/** Compose's animate(initialValue, targetValue, initialVelocity, animationSpec, block). */
object AnimationRunner {
    suspend fun animate(initial: Float, target: Float, velocity: Float, spec: MotionSpec, block: (Float, Float) -> Unit): Unit =
        androidx.compose.animation.core.animate(initial, target, velocity, spec, block)
}
