package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under another name: the real local that the
 * default factory names (see {@link DefaultFactory#known}), else a new real static local with that default.
 */
public class StaticLocal extends LocalKey {
    public StaticLocal(DefaultFactory factory) {
        super(factory.known() != null ? factory.known() : CompositionLocalKt.staticCompositionLocalOf(factory));
    }
}
