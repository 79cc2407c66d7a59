package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another name (the empty modifier). */
public final class ModifierCompanion {
    public static final BridgeModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
