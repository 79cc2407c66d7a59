package unnamed;

/** Stand-in for a materialized androidx.compose.ui.Modifier under another name (values are {@link BridgeModifier}). */
public interface MaterializedModifier {
}
