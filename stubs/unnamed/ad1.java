package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

/**
 * Stand-in for library statics R8 merged under a minified name (animation specs ...), joined as their callers come
 * in; each hands on to the library. O: the cache of material icons' Outlined.DateRange (built on first use).
 */
public final class ad1 {
    public static l81 O;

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
}
