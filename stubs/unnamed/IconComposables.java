package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.IconKt.Icon (image vector): hands on to it (through {@link BridgeCalls#icon}). */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(VectorIcon icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        // Ignores defaults, so tint is applied as passed even where the mask marks it defaulted;
        // material3 would use its default tint.
        BridgeCalls.icon(icon.value, description, BridgeModifier.real(modifier), tint, composer, 0);
    }
}
