package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Spring;

/** Stand-in for a float androidx.compose.animation.core.Animatable: holds the real one, made from the start value. */
public final class AnimatableFloat {
    public final Animatable<Float, AnimationVector1D> real;

    public AnimatableFloat(float initialValue) {
        this.real = AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }
}
