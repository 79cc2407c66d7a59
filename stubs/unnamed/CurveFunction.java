package unnamed;

import androidx.compose.animation.core.Easing;

/** Stand-in for androidx.compose.animation.core.Easing under another name: extends it. */
public interface CurveFunction extends EasingCurve {
}
