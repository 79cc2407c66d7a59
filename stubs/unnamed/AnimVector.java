package unnamed;

/** Stand-in for an animation vector (androidx.compose.animation.core.AnimationVector's role): its components. */
public class AnimVector {
    public final float[] values;

    public AnimVector(float[] values) {
        this.values = values;
    }
}
