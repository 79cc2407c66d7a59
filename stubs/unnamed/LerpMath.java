package unnamed;

/** Stand-in for androidx.compose.ui.util.MathHelpersKt.lerp under another name. */
public final class LerpMath {
    private LerpMath() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
