package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under another name: hands on to it. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static BridgeModifier materialize(Composer composer, Object modifier) {
        return UiStatics.materialize(composer, modifier);
    }
}
