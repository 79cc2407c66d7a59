package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for the empty androidx.compose.ui.Modifier (Modifier.Companion) under another name: values are {@link BridgeModifier}. */
public interface BaseModifier extends Modifier {
    /** Modifier.Companion. */
    BridgeModifier INSTANCE = EmptyModifier.INSTANCE;
    BridgeModifier EMPTY = INSTANCE;
}
