package unnamed;

import androidx.compose.animation.core.EasingKt;

/** Stand-in for the default easing that PropertyRecorder gives a keyframe: Compose's LinearEasing. */
public final class Dimens {
    public static final CurveFunction DEFAULT = fraction -> EasingKt.getLinearEasing().transform(fraction);
    /** The easing a DurationSpec made without one gets: Compose's FastOutSlowInEasing. */
    public static final CurveFunction defaultEasing = fraction -> EasingKt.getFastOutSlowInEasing().transform(fraction);

    private Dimens() {
    }
}
