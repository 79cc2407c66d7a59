package unnamed;

/**
 * Stand-in for the animation library's frame functions that its decompiled frame callbacks (DrawFrameAction,
 * AnimationStepAction) call. The real animations run in the library's own code; these bodies are not in the first
 * commit and nothing in the app calls them, so they say so.
 */
public final class AnimateUtilsKt {
    private AnimateUtilsKt() {
    }

    public static void updateFrame(Animated animation, long frameTimeNanos, float durationScale,
            Interpolator interpolator, AnimatableValue state, ActionSuspend onFrame) {
        throw new UnsupportedOperationException("AnimateUtilsKt.updateFrame: its body is not in the first commit");
    }

    public static void runStep(AnimationStep step, long frameTimeNanos, float durationScale, AnimationSource source,
            AnimatableValue state, ActionSuspend onFrame) {
        throw new UnsupportedOperationException("AnimateUtilsKt.runStep: its body is not in the first commit");
    }

    /** kotlinx's CoroutineContext.job: the real one. */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** The time text that RecomposeLambda 17 restarts: a library internal that nothing in the app runs. */
    public static void timeText(String text, TimeSpec timeSpec, DateSpec dateSpec, int alignment, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("AnimateUtilsKt.timeText: a library internal that nothing in the app runs");
    }
}
