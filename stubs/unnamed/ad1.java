package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

/**
 * Stand-in for library statics R8 merged under a minified name (animation specs ...), joined as their callers come
 * in; each hands on to the library. O: the cache of material icons' Outlined.DateRange (built on first use).
 */
public final class ad1 {
    public static ImageVectorBox O;

    private ad1() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) in its compiled default-argument form: mask bit 0 keeps the
     * default damping ratio, bit 1 the default stiffness, bit 2 no visibility threshold.
     */
    public static SpringSpec R(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * The text field composable that ComposableCallAction re-runs with its captured arguments; its body is not in the
     * first commit and nothing in the app makes a ComposableCallAction, so it says so.
     */
    public static void d(StateSnapshot state, ComposeFunction1 onValueChange, ModifierChain modifier, TextParams style,
            TextLayoutSpec layout, ComposeFunction1 onLayout, SuspendAction2 action, SolidColorBrush brush, boolean enabled, int index,
            int limit, ExtraSpec extra, WrapperSpec wrapper, boolean visible, ComposeFunction content, Composer composer,
            int changed, int changedDefault) {
        throw new UnsupportedOperationException("ad1.d: its body is not in the first commit");
    }
}
