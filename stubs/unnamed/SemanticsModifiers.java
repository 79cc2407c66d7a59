package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under another name. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static BridgeModifier semantics(Object modifier, boolean mergeDescendants, Function1 properties) {
        return BridgeModifier.of(SemanticsModifierKt.semantics(BridgeModifier.real(modifier), mergeDescendants, properties));
    }
}
