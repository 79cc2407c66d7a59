package unnamed;

/** Stand-in for a real androidx.compose.foundation.layout.Arrangement under another name: values are {@link BridgeArrangement}. */
public interface ComposeRenderer extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
