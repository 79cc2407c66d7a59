package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under another name: the real interface (values are {@link BridgeLocals}). */
public interface LocalScope extends CompositionLocalMap {
}
