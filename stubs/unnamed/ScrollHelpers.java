package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.ScrollKt.rememberScrollState in compiled form: hands on to it. */
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /** rememberScrollState(initial) with the defaults mask (bit 0: initial 0). */
    public static ScrollState rememberScrollState(int initial, int defaults, Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState((defaults & 1) != 0 ? 0 : initial, composer, 0, 0);
    }

    /** rememberScrollState() with its default start. */
    public static ScrollState rememberScrollState(Composer composer) {
        return rememberScrollState(0, 1, composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static BridgeModifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return BridgeModifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(BridgeModifier.real(modifier), state, enabled, null, false));
    }
}
