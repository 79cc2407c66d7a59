/*
 * Detects a long press inside a pointer-input scope. After the first down, it waits up to the
 * long-press timeout for a release or cancellation. If the timeout fires, it launches onLongPress
 * in the given scope with a shared pressed flag, then waits for the release and consumes it. Any
 * pointer type other than touch or stylus ends the gesture right after the down.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RetryingCollectCoroutine(
    private val coroutineScope: CoroutineScope,
    private val runner: TextSpec,
) {
    suspend fun AwaitPointerEventScope.run() {
        val isPressed = MutableStateFlow(false)
        val longPressTimeout = viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        val inputType = awaitFirstDown(pass = pass).type
        if (inputType != PointerType.Touch && inputType != PointerType.Stylus) {
            return
        }
        try {
            try {
                withTimeout(longPressTimeout) {
                    waitForUpOrCancellation(pass)
                }
            } catch (we: PointerEventTimeoutCancellationException) {
                // Held past the timeout: start the long-press action and swallow the release
                coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    // An undispatched start runs onLongPress up to its first suspension before the
                    // release is awaited.
                    onLongPress(isPressed, runner)
                }
                waitForUpOrCancellation(pass)?.consume()
            }
        } finally {
            // This runs on every exit, including cancellation, so anything holding isPressed sees
            // false once the gesture ends.
            isPressed.value = false
        }
    }
}
