package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in for material3's IconKt (Icon of a painter) in its compiled default-argument form. */
public final class IconViews {
    private IconViews() {
    }

    /** Icon(painter, contentDescription, modifier, tint); defaults bit 3 leaves the tint at the current content color. */
    public static void icon(Painter painter, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        LinkMenuCalls.painterIcon(painter, description, BridgeModifier.real(modifier), tint, (defaults & 8) != 0, composer, 0);
    }
}
