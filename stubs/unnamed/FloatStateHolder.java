package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** Stand-in for a float state as the copies read it (floatValue): hands on to a real MutableFloatState. */
public final class FloatStateHolder {
    public final MutableFloatState real;

    public FloatStateHolder(MutableFloatState real) {
        this.real = real;
    }

    public float floatValue() {
        return real.getFloatValue();
    }
}
