package unnamed;

/** Stand-in for the empty androidx.compose.ui.Modifier (Modifier.Companion) as a modifier chain: {@link #a} is it (a {@link BridgeModifier}). */
public interface EmptyModifierChain extends ModifierChain {
    BridgeModifier a = EmptyModifier.INSTANCE;
}
