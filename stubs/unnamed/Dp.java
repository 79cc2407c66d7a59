package unnamed;

/** Stand-in for the boxed androidx.compose.ui.unit.Dp as AlignmentLinePadding reads it (its value as a field); compare hands on to the real Dp. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return DimenHelpers.compare(first, second);
    }
}
