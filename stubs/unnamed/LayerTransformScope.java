package unnamed;

/** Stand-in for a graphics layer scope as FadeTransform sets it: a scale (h) and the transform origin (n). */
public interface LayerTransformScope {
    void h(float scale);

    void n(long transformOrigin);
}
