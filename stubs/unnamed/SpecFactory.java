package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt.tween with its defaults mask: the real tween. */
public final class SpecFactory {
    private SpecFactory() {
    }

    /** tween(durationMillis, delay, easing); mask bit 2 leaves the delay at 0, bit 4 the easing at FastOutSlowIn. */
    public static <T> TweenSpec<T> build(int durationMillis, int defaultsMask, Easing easing) {
        // Mask bit 1 is ignored, so the given duration is always used where tween would take its
        // default duration.
        return AnimationSpecKt.tween(durationMillis, 0, (defaultsMask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
