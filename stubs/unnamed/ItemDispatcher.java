package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.Modifier under another name: the real interface (values are {@link BridgeModifier}). */
public interface ItemDispatcher extends Modifier {
}
