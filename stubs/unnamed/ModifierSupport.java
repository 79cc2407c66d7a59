package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for ComposedModifierKt.materializeModifier under the name ColorBoxLambda uses ({@link DelayKt#materialize}),
 * and for Modifier.testTag under the name HistoryScreenContent uses.
 */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static BridgeModifier materialize(Composer composer, Object modifier) {
        return DelayKt.materialize(composer, modifier);
    }

    /** Modifier.testTag(tag). */
    public static BridgeModifier testTag(Object modifier, String tag) {
        return TestTagHelpers.withTestTag(modifier, tag);
    }
}
