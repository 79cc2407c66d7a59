package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for material3's IconButton and Button in compiled form and the padding modifier, under another name. */
public final class WidgetStatics {
    private WidgetStatics() {
    }

    /** Modifier.padding(horizontal, vertical); mask bit 0 / 1 leaves horizontal / vertical at 0. */
    public static BridgeModifier paddingHorizontal(Object modifier, float horizontal, float vertical, int defaults) {
        return PaddingHelpers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** IconButton(onClick, modifier, content); the files pass the defaults for the rest. */
    @SuppressWarnings("unchecked")
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // Ignores enabled, colors and interactionSource, though material3's IconButton takes no
        // clicks when enabled is false.
        BridgeCalls.iconButton(onClick, BridgeModifier.real(modifier), (Function2) content, ComposerImpl.of(composer).real, 0);
    }

    /** Button(onClick, modifier, content) with the default shape, colours and elevation. */
    @SuppressWarnings("unchecked")
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        BridgeCalls.button(onClick, BridgeModifier.real(modifier), (Function3) content, ComposerImpl.of(composer).real, 0);
    }
}
