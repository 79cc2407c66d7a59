/*
 * Drives a scale animation: animate runs settle on the held dispatcher, reports zero remaining
 * distance afterwards, and returns the settled scale unless the first outcome component is zero.
 * animateTo skips animating when either value is zero, and otherwise picks a decay or a spec-based
 * approach by comparing magnitudes. Equality and hashing ignore the dispatcher.
 */
package unnamed

import kotlin.math.absoluteValue
import kotlinx.coroutines.withContext
import unnamed.clash.DaoCallDispatcher
import unnamed.clash.FloatSuspendCallback
import unnamed.clash.Function1Content

internal class ScaleAnimator(
  private var ref: FloatConverter,
  private var target: TargetValue,
  private var source: SourceValue,
  private var dispatcher: DispatcherHolder
) : FloatSuspendCallback {

  override suspend fun animate(animationScope: AnimationScope, baseScale: Float): Float =
    computeScale(animationScope, baseScale, DaoCallDispatcher)

  private suspend fun runScale(
    animationScope: AnimationScope,
    baseScale: Float,
    onUpdate: (Float) -> Unit
  ): ScaleOutcome {
    val outcome = withContext(dispatcher) {
      settle(animationScope, baseScale, onUpdate)
    }
    // The remaining distance is reported as settled once the run is over.
    onUpdate(0f)
    return outcome
  }
  private suspend fun computeScale(
    animationScope: AnimationScope,
    baseScale: Float,
    onUpdate: DaoCallDispatcher
  ): Float {
    val (fvScale: Float, dpScale) =
      runScale(
        animationScope,
        baseScale,
        onUpdate
      )
    // A zero first component gives 0f whatever dpScale holds; for example, an outcome of (0f, x)
    // returns 0f.
    return if (fvScale != 0f) dpScale.value else 0f
  }

  suspend fun animateTo(
    animationScope: AnimationScope,
    currentValue: Float,
    targetValue: Float,
    spec: Function1Content<Float, Unit>
  ): Function1AnimationResult<Float> =
    if (currentValue.absoluteValue == 0f || targetValue.absoluteValue == 0f) {
      animationStateOf(currentValue, targetValue)
    } else (if ((target.mapBackward(0f, targetValue).absoluteValue >= currentValue.absoluteValue)) {
      DecayScaleApproach(target)
    } else {
      SpecScaleApproach(source)
    }).approach(
      animationScope,
      currentValue,
      targetValue,
      spec
    ).state

  override fun equals(other: Any?): Boolean {
    if (other !is ScaleAnimator) return false

    return other.source == source &&
      other.target == target &&
      other.ref == ref
  }

  /**
   * Combines the same three fields that equals compares, using the usual 31 multiplier, so equal
   * animators hash alike.
   */
  override fun hashCode(): Int {
    var result = source.hashCode()
    result = 31 * result + target.hashCode()
    result = 31 * result + ref.hashCode()
    return result
  }
}
