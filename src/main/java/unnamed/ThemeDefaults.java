package unnamed;

import androidx.compose.material.ripple.Ripple;

public abstract class ThemeDefaults {
    public static final Ripple defaults;

    static {
        // Builds a static composition local from factory 7. The value is read from composition,
        // not stored here.
        SlotKey factory = new SlotKey(7);
        defaults = BoxHelpers.staticLocal(factory);
    }
}
