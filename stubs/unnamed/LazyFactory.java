package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's lazy(mode, initializer) under an invented name: the real Lazy, held in a LazyValue. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazyOf(LazyThreadMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode.real(), initializer));
    }
}
