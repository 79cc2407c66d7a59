package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * A tween spec constant R8 kept a read of in SwitchActionSuspend (only to run its class initializer). Which constant
 * it was the tree does not show; this holds compose's default tween (300 ms, no delay, FastOutSlowIn).
 */
public final class DurationDefaults {
    public static final TweenSpec<Object> DEFAULT = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());

    private DurationDefaults() {
    }
}
