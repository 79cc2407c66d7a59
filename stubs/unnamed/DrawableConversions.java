package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableKt;

/** Stand-in for core-ktx's DrawableKt under another name: toBitmap at the drawable's own size. */
public final class DrawableConversions {
    private DrawableConversions() {
    }

    public static Bitmap toBitmap(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
