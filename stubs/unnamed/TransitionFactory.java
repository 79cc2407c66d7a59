package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Stand-in for androidx.compose.animation.EnterExitTransitionKt's two-parameter transitions as the files call them
 * (spec, defaults mask 2 = the alpha left at its default): the real fadeIn/fadeOut.
 */
public final class TransitionFactory {
    private TransitionFactory() {
    }

    /** fadeIn(spec) (initialAlpha 0 when the mask leaves it to its default). */
    @SuppressWarnings("unchecked")
    public static EnterTransition enterTransition(FiniteAnimationSpec spec, int defaultsMask) {
        // defaultsMask is ignored: alpha is always 0, fadeIn's default too.
        return EnterExitTransitionKt.fadeIn(spec, 0f);
    }

    /** fadeOut(spec) (targetAlpha 0 when the mask leaves it to its default). */
    @SuppressWarnings("unchecked")
    public static ExitTransition exitTransition(FiniteAnimationSpec spec, int defaultsMask) {
        return EnterExitTransitionKt.fadeOut(spec, 0f);
    }
    public static final ValueConverter CONVERTER = null;

    public static Object create(FiniteAnimationSpec spec, int defaultsMask) {
        throw new UnsupportedOperationException("TransitionFactory.create: its body is not in the first commit");
    }
}
