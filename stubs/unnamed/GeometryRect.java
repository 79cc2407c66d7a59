package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Rect (a final class of the library): left a, top b, right c, bottom d. */
public final class GeometryRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public GeometryRect(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Rect.isEmpty: no area. */
    public boolean f() {
        return a >= c || b >= d;
    }
}
