package unnamed;

/** Stand-in for the empty androidx.compose.ui.Modifier (the Modifier companion) under another name. */
public final class ComposableDefaults {
    public static final BridgeModifier EMPTY = BridgeModifier.of(androidx.compose.ui.Modifier.Companion);

    private ComposableDefaults() {
    }
}
