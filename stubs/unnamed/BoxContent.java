package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the composable that ColorBoxLambda shows inside its box (modifier, composer, changed flags, defaults
 * mask): its body is not in the first commit, and nothing in the app makes a ColorBoxLambda.
 */
public final class BoxContent {
    private BoxContent() {
    }

    public static void render(Object modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("BoxContent.render: its body is not in the first commit");
    }
}
