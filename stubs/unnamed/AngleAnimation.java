package unnamed;

import androidx.compose.animation.core.Animatable;

/** Stand-in for a float androidx.compose.animation.core.Animatable under another name: holds the real one. */
public final class AngleAnimation {
    public final Animatable real;

    public AngleAnimation(Animatable real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }
}
