package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in for Compose's BitmapPainter under another name: holds the real one. */
public final class BitmapImagePainter {
    public final Painter real;

    public BitmapImagePainter(BitmapImage image) {
        this.real = ImageCalls.bitmapPainter(image.real);
    }
}
