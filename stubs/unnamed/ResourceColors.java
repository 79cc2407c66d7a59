package unnamed;

import android.content.Context;

/** Stand-in for Compose's colour-resource helper under an invented name: a colour resource as a packed colour. */
public final class ResourceColors {
    private ResourceColors() {
    }

    public static long resolve(Context context, int id) {
        return ThemeColorsKt.resourceColor(context, id);
    }
}
