package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Merged facade (R8): androidx.compose.foundation.layout.PaddingKt's padding modifiers (dp as float, with the
 * compiled form's defaults mask) and material3's Card; the app's dialog buttons and rows of this class come
 * with the files that need them.
 */
public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    /** Modifier.padding(horizontal, vertical); mask bit 0 / 1 leaves horizontal / vertical at 0. */
    public static BridgeModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return BridgeModifier.of(BridgeCalls.paddingSymmetric(BridgeModifier.real(modifier),
                (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical));
    }

    /** {@link #paddingSymmetric} under the name the dialogs' button contents call. */
    public static BridgeModifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(paddingValues). */
    public static BridgeModifier paddingOf(Object modifier, PaddingValues padding) {
        return BridgeModifier.of(PaddingKt.padding(BridgeModifier.real(modifier), (PaddingValues) Bridge.unwrap(padding)));
    }

    /** Modifier.padding(start, top, end, bottom); mask bits 0-3 leave the matching side at 0. */
    public static BridgeModifier paddingSides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return BridgeModifier.of(BridgeCalls.paddingSides(BridgeModifier.real(modifier), (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /**
     * material3 Card(modifier, content) with the default shape, colors, elevation and border. The files pass
     * null shape and colors and, as the fourth argument, what TextFieldHelpers.contentPadding gives (its
     * value was folded away by R8, see there); content is a composable lambda of (ColumnScope).
     */
    @SuppressWarnings("unchecked")
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed) {
        CardKt.Card(BridgeModifier.real(modifier), null, null, null, null, (Function3) content, composer, 0, 30);
    }

    /**
     * The details composables that ComposableInvoker (variants 0 and 1) re-runs with its captured arguments; their
     * bodies are not in the first commit and nothing in the app makes a ComposableInvoker, so they say so.
     */
    public static void detailsPane(String first, String second, String third, String fourth, String fifth, String sixth,
            String seventh, String eighth, IconSpec icon, iy composer, int changed) {
        throw new UnsupportedOperationException("PaddingHelpers.detailsPane: its body is not in the first commit");
    }

    public static void detailsRow(String first, String second, String third, String fourth, String fifth, String sixth,
            String seventh, String eighth, IconSpec icon, iy composer, int changed) {
        throw new UnsupportedOperationException("PaddingHelpers.detailsRow: its body is not in the first commit");
    }
}
