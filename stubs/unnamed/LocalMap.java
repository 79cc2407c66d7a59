package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under another name: the real CompositionLocalMap interface (values are {@link BridgeLocals}). */
public interface LocalMap extends CompositionLocalMap {
}
