package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for the empty androidx.compose.ui.Modifier (Modifier.Companion): the real interface (values are {@link BridgeModifier}). */
public interface EmptyModifier extends Modifier {
    /** Modifier.Companion. */
    BridgeModifier INSTANCE = BridgeModifier.of(Modifier.Companion);

    @Override
    BridgeModifier then(Modifier other);
}
