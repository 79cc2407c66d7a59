package unnamed;

/** Stand-in for the boxed androidx.compose.ui.graphics.Matrix (a value class over a 4x4 float array). */
public final class MatrixBox {
    public final float[] values;

    private MatrixBox(float[] values) {
        this.values = values;
    }

    /** Matrix(values), boxed. */
    public static MatrixBox a(float[] values) {
        return new MatrixBox(values);
    }
}
