package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation

/*
 * Stand-ins for the library names of ViewModelActionCoroutine's cases 1 and 2 (nothing in the app makes them):
 * Compose's animated offset, and the pointer-input handler whose awaited event times out.
 */
typealias JobController = Animatable<Offset, AnimationVector2D>

/** Animatable.animateTo with the target offset boxed as the first commit boxes it ([TimeStamp]). */
suspend fun Animatable<Offset, AnimationVector2D>.animateTo(target: TimeStamp, spec: AnimationSpec<Offset>) {
    animateTo(Offset(Float.fromBits((target.value ushr 32).toInt()), Float.fromBits(target.value.toInt())), spec)
}

/** Type only: the pointer-event handler's pending await. */
interface ContinuationHolder {
    val awaiter: Continuation<Any?>?
}

typealias EventTimeoutException = PointerEventTimeoutCancellationException
