/*
 * Animates from the holder's current position to a scored target, with the threshold and motion
 * spec controlling the run. It does nothing when the target is NaN.
 */
package unnamed

class ThresholdWaitCoroutine(
    private val stateHolder: OffsetStateHolder,
    private val threshold: Float,
    private val spec: MotionSpec,
) {
    suspend operator fun invoke(decoder: Model, scorer: Scorer, snapshot: Snapshot) {
        val end = scorer.score(snapshot)
        if (end.isNaN()) return
        val current = FloatHolder()
        // A NaN current position starts the animation from 0.
        val f = if (stateHolder.state.position.current().isNaN()) {
            0.0f
        } else {
            stateHolder.state.position.current()
        }
        current.value = f
        // The lambda gets the model and the shared holder, which start at the animation's starting
        // value.
        val v = ThresholdLambda(1)
        v.model = decoder
        v.holder = current

        AnimationRunner.animate(f, end, threshold, spec, v)
    }
}
