package unnamed;

import androidx.compose.material.ripple.Ripple;

/**
 * Stand-in (type only) for material's ripple defaults, which SwitchSupplier's cases 13 and 14 load first: its
 * default ripple is one of the library's internal Ripple subclasses, so none is made here (nothing in the app
 * reads it).
 */
public final class RippleDefaults {
    public static final Ripple defaultRipple = null;

    private RippleDefaults() {
    }
}
