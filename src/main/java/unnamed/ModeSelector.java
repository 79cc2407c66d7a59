package unnamed;

import androidx.compose.runtime.Composer;

/** The graph card's mode selector: a scrolling row of its options. */
public final class ModeSelector {
    private ModeSelector() {
    }

    /**
     * The color and changed arguments are not passed on; ModeRow always receives 0 as its changed
     * flags.
     */
    public static void scrollRow(UiStateHolder state, Object modifier, long color, ComposeFunction1 content, Composer composer, int changed) {
        GraphCardKt.ModeRow(state, BridgeModifier.real(modifier), content, ComposerImpl.of(composer).real, 0);
    }
}
