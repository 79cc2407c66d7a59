package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under another name: the real local that the
 * default factory names (see {@link DefaultFactory#known}), else a new real static local with that default.
 */
public class StaticLocal extends LocalKey {
    public StaticLocal(DefaultFactory factory) {
        super(factory.known() != null ? factory.known() : CompositionLocalKt.staticCompositionLocalOf(factory));
    }

    /** A new real static local with the default factory (another R8-merged factory class). */
    public StaticLocal(Function0 factory) {
        super(CompositionLocalKt.staticCompositionLocalOf(factory));
    }
}
