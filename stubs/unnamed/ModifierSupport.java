package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for ComposedModifierKt.materializeModifier under the name ColorBoxLambda uses: {@link DelayKt#materialize}. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static BridgeModifier materialize(Composer composer, Object modifier) {
        return DelayKt.materialize(composer, modifier);
    }
}
