package unnamed;

/** Stand-in for a library float-to-float function interface (the decompiled IdentityFloatTransform implements it). */
public interface FloatTransform {
    float transform(float value);
}
