package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for androidx.compose.runtime.MutableState under its minified name (read as a State by PropertyRef
 * kind 1): the real interface (values are {@link BridgeState}).
 */
public interface r02 extends MutableState<Object>, w23 {
}
