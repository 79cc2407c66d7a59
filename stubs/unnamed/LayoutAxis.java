package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Stand-in for androidx.compose.foundation.gestures.Orientation's constants under another name: the real ones. */
public final class LayoutAxis {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private LayoutAxis() {
    }
}
