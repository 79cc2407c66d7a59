package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for androidx.compose.runtime.MutableState under another name: the real interface (values are {@link BridgeState}). */
public interface StateValue extends MutableState<Object>, ObservedValue, ObservableValue {
}
