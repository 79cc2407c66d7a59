package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** Stand-in for a static composition local (staticCompositionLocalOf): holds the real one, made from its default factory. */
public final class StaticLocalProvider {
    public final ProvidableCompositionLocal<Object> real;

    public StaticLocalProvider(Function0<Object> defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
