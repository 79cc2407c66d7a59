package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** Stand-in for Compose's AndroidImageBitmap (Bitmap.asImageBitmap) under another name: holds the real one. */
public final class BitmapImage {
    public final ImageBitmap real;

    public BitmapImage(Bitmap bitmap) {
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
