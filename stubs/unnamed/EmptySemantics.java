package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for the empty composition-local map (BaseNode.getDefaultSemantics): hands out Compose's own. */
public final class EmptySemantics {
    public static final CompositionLocalMap INSTANCE = CompositionLocalMap.Companion.getEmpty();

    private EmptySemantics() {
    }
}
