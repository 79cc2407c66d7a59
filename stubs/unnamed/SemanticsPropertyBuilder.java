package unnamed;

/**
 * Stand-in (type only) for the magnifier's modifier element as ValueSetterLambda fills it: source center, size
 * callback, zoom, size, corner radius, elevation, clipping and the platform factory. Nothing in the app makes a
 * ValueSetterLambda; the real Modifier.magnifier builds its own element.
 */
public final class SemanticsPropertyBuilder {
    public ClickAction offsetSource;
    public ValueSetterLambda sizeCallback;
    public float zoom;
    public boolean useDefaults;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public Alignment alignment;
}
