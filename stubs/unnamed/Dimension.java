package unnamed;

/** Stand-in for a width/height pair of floats (MiscConstants.UNSPECIFIED: both NaN). */
public final class Dimension {
    public final float width;
    public final float height;

    public Dimension(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
