package unnamed;

import androidx.compose.animation.core.Easing;

/** Stand-in for androidx.compose.animation.core.Easing under another name (DurationSpec): extends it. */
public interface EasingCurve extends Easing {
}
