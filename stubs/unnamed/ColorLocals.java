package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's content-colour composition local (KindLambda reads CURRENT), and the colour scheme's (current): the real LocalContentColor. */
public final class ColorLocals {
    public static final ProvidableCompositionLocal CURRENT = androidx.compose.material3.ContentColorKt.getLocalContentColor();

    /** material3's LocalColorScheme as the observation graph reads it (its {@link ColorPalette} view). */
    public static final ProvidableCompositionLocal current = LocalColorPalette.LOCAL;

    private ColorLocals() {
    }
}
