package unnamed;

/** Stand-in (minified name) for the boxed androidx.compose.ui.graphics.Matrix (a value class over a 4x4 float array). */
public final class zv1 {
    public final float[] values;

    private zv1(float[] values) {
        this.values = values;
    }

    /** Matrix(values), boxed. */
    public static zv1 a(float[] values) {
        return new zv1(values);
    }
}
