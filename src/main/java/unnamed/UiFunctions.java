package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Merged facade (R8): ComposedModifierKt.materializeModifier and Arrangement constants (library) and the
 * selectable content of TrendIndicatorContent's mode 0 (a material3 RadioButton).
 */
public final class UiFunctions {
    /** Arrangement.Start: the row of unselected content. */
    public static final BridgeArrangement defaultArrangement = BridgeArrangement.of(Arrangement.INSTANCE.getStart());
    /** Arrangement.End: the row of selected content. */
    public static final BridgeArrangement selectedArrangement = BridgeArrangement.of(Arrangement.INSTANCE.getEnd());

    /**
     * Holds only static members and is never instantiated.
     */
    private UiFunctions() {
    }

    /** Composer.materializeModifier: the modifier with its composed parts resolved, for a node's SetModifier. */
    public static BridgeModifier materialize(Composer composer, Modifier modifier) {
        // Must run inside composition with the current composer, since composed modifier parts are
        // resolved against it.
        return BridgeModifier.of(ComposedModifierKt.materializeModifier(composer, BridgeModifier.real(modifier)));
    }

    /** A radio button showing {@code selected} that calls {@code onClick} when clicked. */
    public static void selectableContent(Modifier modifier, NullaryFunction onClick, boolean selected, Composer composer, int changed) {
        // changed is not forwarded: 0 is passed, so the radio button gets no skipping hints from
        // the caller.
        BridgeCalls.radioButton(selected, onClick, BridgeModifier.real(modifier), composer, 0);
    }
}
