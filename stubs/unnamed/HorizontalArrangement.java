package unnamed;

/** Stand-in for a real androidx.compose.foundation.layout.Arrangement under another name: values are {@link BridgeArrangement}. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
