package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under another name: hands on to it. */
public class RendererKt {
    public static BridgeModifier materialize(Composer composer, Object modifier) {
        return TestTagHelpers.materialize(composer, modifier);
    }
}
