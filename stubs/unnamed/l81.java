package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for Compose's ImageVector under its minified name: holds the real one. */
public final class l81 {
    public final ImageVector value;

    public l81(ImageVector value) {
        this.value = value;
    }
}
