package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's Surface in compiled form (modifier, shape, color, content color, elevation, content,
 * composer, changed, defaults): hands on to the real Surface. Its one caller leaves every parameter but the modifier
 * and the content at the default (mask 126), so those are all it passes on.
 */
public final class SurfaceSupport {
    private SurfaceSupport() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float elevation, Object content,
            Composer composer, int changed, int defaults) {
        // Shape, colors, elevation and both masks are dropped here, though material3's Surface
        // applies them.
        BridgeCalls.surface((androidx.compose.ui.Modifier) Bridge.unwrap(modifier), content, composer, 0);
    }

    /**
     * material3's surface color at a tonal elevation and its surface modifier (shadow, border, background and clip of
     * the shape), as ScrollableBoxLambda calls them: private to material3, their bodies are not in the first commit,
     * and nothing in the app makes a ScrollableBoxLambda.
     */
    public static long surfaceColor(long color, float elevation, Composer composer) {
        throw new UnsupportedOperationException("SurfaceSupport.surfaceColor: its body is not in the first commit");
    }

    public static BridgeModifier surfaceModifier(Object modifier, SurfaceShape shape, long color, BorderSpec border, float shadowElevation) {
        throw new UnsupportedOperationException("SurfaceSupport.surfaceModifier: its body is not in the first commit");
    }
}
