package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for the empty androidx.compose.ui.Modifier (Modifier.Companion) under another name: values are {@link BridgeModifier}. */
public interface FillModifier extends Modifier {
    /** Modifier.Companion. */
    BridgeModifier INSTANCE = EmptyModifier.INSTANCE;
    /** Modifier.Companion. */
    BridgeModifier Instance = EmptyModifier.INSTANCE;
    /** Modifier.Companion. */
    BridgeModifier Default = EmptyModifier.INSTANCE;
    /** Modifier.Companion. */
    BridgeModifier companion = EmptyModifier.INSTANCE;

    @Override
    BridgeModifier then(Modifier other);
}
