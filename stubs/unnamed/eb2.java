package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for androidx.compose.runtime.MutableState (minified name): the real interface (values are {@link BridgeState}). */
public interface eb2 extends MutableState<Object> {
}
