package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's content-colour composition local (KindLambda reads CURRENT): the real LocalContentColor. */
public final class ColorLocals {
    public static final ProvidableCompositionLocal CURRENT = androidx.compose.material3.ContentColorKt.getLocalContentColor();

    private ColorLocals() {
    }
}
