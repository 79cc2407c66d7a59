package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for Compose's ImageVector under another name: holds the real one. */
public final class ImageVectorBox {
    public final ImageVector value;

    public ImageVectorBox(ImageVector value) {
        this.value = value;
    }
}
