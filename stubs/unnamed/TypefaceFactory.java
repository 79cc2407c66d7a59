package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** Stand-in for FontsContractCompat.buildTypeface as TaskRunnable 7 calls it: the real one over the fonts' infos. */
public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    public static Typeface build(Context context, FontResult[] fonts) {
        androidx.core.provider.FontsContractCompat.FontInfo[] infos = new androidx.core.provider.FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].real;
        }
        return androidx.core.provider.FontsContractCompat.buildTypeface(context, null, infos);
    }
}
