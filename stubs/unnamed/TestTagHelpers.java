package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Stand-in for androidx.compose.ui.platform.TestTagKt.testTag and Composer.materializeModifier: hands on to them. */
public final class TestTagHelpers {
    private TestTagHelpers() {
    }

    public static BridgeModifier withTestTag(Object modifier, String tag) {
        return BridgeModifier.of(TestTagKt.testTag(BridgeModifier.real(modifier), tag));
    }

    public static BridgeModifier materialize(Composer composer, Object modifier) {
        return BridgeModifier.of(ComposedModifierKt.materializeModifier(composer, BridgeModifier.real(modifier)));
    }
}
