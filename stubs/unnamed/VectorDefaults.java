package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults: DefaultFillType = PathFillType.NonZero (0). */
public final class VectorDefaults {
    public static final int fillType = 0;
    /** {@link #fillType} under the name StackPop reads. */
    public static final int defaultFillType = fillType;

    private VectorDefaults() {
    }
}
