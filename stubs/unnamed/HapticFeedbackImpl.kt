package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** Stand-in for Compose's platform haptic feedback as SelectionGestureHandler calls it: the view's long-press (0) or text-handle-move feedback. */
class HapticFeedbackImpl(@JvmField val view: View) : HapticFeedback {
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
        perform(if (hapticFeedbackType == HapticFeedbackType.LongPress) 0 else 1)
    }

    fun perform(type: Int) {
        view.performHapticFeedback(if (type == 0) HapticFeedbackConstants.LONG_PRESS else HapticFeedbackConstants.TEXT_HANDLE_MOVE)
    }
}
