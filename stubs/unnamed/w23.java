package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for androidx.compose.runtime.State under another name: the real interface (values are {@link BridgeState}). */
public interface w23 extends State<Object> {
}
