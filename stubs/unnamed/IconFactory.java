package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for foundation's box-drawing helper under another name: draw is an empty box (Spacer) with the modifier.
 * render's caller is a copy nothing in the app runs; calling it fails loudly.
 */
public class IconFactory {
    public static void draw(Object modifier, Composer composer, int changed) {
        SpacerKt.Spacer(BridgeModifier.real(modifier), composer, 0);
    }

    public static <R> R render(Object p0, sz0 p1, int p2) {
        throw new UnsupportedOperationException("IconFactory.render: its body is not in the first commit");
    }
}
