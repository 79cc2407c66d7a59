/*
 * Holds a rectangle's four edges. Compose's Rect is a data class that compares by its edges, but
 * this stub compares by identity.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Rect (a final class of the library): its four edges. */
public final class ContentBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ContentBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + ImageHelpers.formatFloat(left) + ", " + ImageHelpers.formatFloat(top) + ", "
                + ImageHelpers.formatFloat(right) + ", " + ImageHelpers.formatFloat(bottom) + ")";
    }
}
