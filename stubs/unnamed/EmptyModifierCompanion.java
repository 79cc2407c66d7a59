package unnamed;

/** Stand-in for androidx.compose.ui.Modifier (the companion, the empty modifier) under an invented name: values are {@link BridgeModifier}. */
public interface EmptyModifierCompanion {
    BridgeModifier a = EmptyModifier.INSTANCE;

    /** The empty modifier under the name VarargContent uses. */
    BridgeModifier EMPTY = EmptyModifier.INSTANCE;

    BridgeModifier INSTANCE = EmptyModifier.INSTANCE;
}
