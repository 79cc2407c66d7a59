package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another name: holds the real image. */
public final class VectorIcon {
    public final ImageVector value;

    VectorIcon(ImageVector value) {
        this.value = value;
    }
}
