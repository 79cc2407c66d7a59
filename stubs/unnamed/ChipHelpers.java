package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in (type only) for material3's internal chip composable, which the decompiled ChipContent re-runs with the
 * arguments it captured; nothing in the app makes a ChipContent, and the app's chips are material3's own.
 */
public final class ChipHelpers {
    private ChipHelpers() {
    }

    public static void chip(String label, ActionSuspend onClick, ModifierChain modifier, boolean enabled, TextParams labelStyle,
            SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, boolean selected, ShapeSpec shape, BorderSpec border,
            ElevationSpec elevation, boolean flag, int color, int labelColor, LabelStyle style, PaddingSpec padding,
            Composer composer, int changed, int changed1, int defaults) {
        // Throws, where material3's chip draws one.
        throw new UnsupportedOperationException("ChipHelpers.chip: the stand-in draws no chip");
    }
}
