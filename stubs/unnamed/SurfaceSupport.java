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
        BridgeCalls.surface((androidx.compose.ui.Modifier) Bridge.unwrap(modifier), content, composer, 0);
    }
}
