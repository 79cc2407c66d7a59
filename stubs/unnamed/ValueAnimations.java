package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Stand-in for animateValueAsState under another name: hands on to it and gives its state as the app's type. */
public final class ValueAnimations {
    private ValueAnimations() {
    }

    /** animateValueAsState(target, converter, spec, visibilityThreshold, label) with no finished listener. */
    @SuppressWarnings("unchecked")
    public static State<Object> animate(Object target, ValueConverter converter, AnimationSettings spec, Object visibilityThreshold,
            String label, Composer composer, int changed, int defaults) {
        // Both masks go as zero, so no argument takes its default.
        return BridgeState.of(AnimateAsStateKt.animateValueAsState(target, converter, spec, visibilityThreshold, label,
                null, composer, 0, 0));
    }
}
