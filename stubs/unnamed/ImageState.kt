package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals

/**
 * Stand-in for material3's SnackbarHostState under an invented name (the real class is final): holds a
 * real one, [host], which the screen's SnackbarHost shows; each suspend function hands on to its
 * showSnackbar.
 */
class ImageState @JvmOverloads constructor(
    /** The real state; a screen that has one already hands it in. */
    @JvmField val host: SnackbarHostState = SnackbarHostState(),
) {

    /** showSnackbar(message). */
    suspend fun fetch(message: String): SnackbarResult = host.showSnackbar(message)

    /** showSnackbar(visuals), the suspend function the decompiled ImageStateContinuation resumes. */
    suspend fun process(visuals: SnackbarVisuals): SnackbarResult = host.showSnackbar(visuals)

    companion object {
        /** showSnackbar(message) on the given state. */
        @JvmStatic
        suspend fun showMessage(state: ImageState, message: String): SnackbarResult = state.host.showSnackbar(message)

        /** showSnackbar(message) in compiled form (the SessionRequest cases post through NoticeQueue, this class). */
        @JvmStatic
        fun post(state: ImageState, message: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
            suspendCall(continuation) { state.host.showSnackbar(message) }
    }
}
