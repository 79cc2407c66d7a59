package unnamed.clash

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

/*
 * Stand-ins for the names ScaleAnimator (foundation's snap fling behavior) gives classes that the first commit
 * names otherwise (its FloatSuspendCallback is the compiled form, with the continuation as a SuspendLambdaBase; its
 * DaoCallDispatcher a merged lambda class; its Function1Content a no-argument function), so it imports these: the
 * real FlingBehavior in the form it overrides, the one-argument function type, and the fling's remaining-distance
 * callback, whose body is not in the first commit.
 */

interface FloatSuspendCallback : FlingBehavior {
    suspend fun animate(animationScope: ScrollScope, baseScale: Float): Float

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = animate(this, initialVelocity)
}

typealias Function1Content<T, R> = (T) -> R

object DaoCallDispatcher : (Float) -> Unit {
    override fun invoke(p1: Float): Unit =
        throw UnsupportedOperationException("DaoCallDispatcher (the fling's remaining-distance callback): its body is not in the first commit")
}
