package unnamed;

/** Stand-in (type only) for androidx.compose.animation.core.FloatDecayAnimationSpec under an invented name, as ModalPolicy implements it. */
public interface FloatDecaySpec {
    long measureSize(float value);

    float getMinSize();

    float computeSpacing(float value, float other);

    float computeSize(float value, long time);

    float computeSpacingLong(float value, float other, long time);
}
