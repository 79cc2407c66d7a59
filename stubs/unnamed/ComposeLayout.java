package unnamed;

/** Stand-in for a real androidx.compose.ui.Alignment under another name: values are {@link BridgeAlignment}. */
public interface ComposeLayout extends androidx.compose.ui.Alignment.Horizontal {
}
