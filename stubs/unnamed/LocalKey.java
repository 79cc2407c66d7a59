package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name: holds the real composition
 * local that it stands for; the composer bridge's consume(LocalKey) reads that one.
 */
public class LocalKey {
    public final CompositionLocal real;

    public LocalKey(CompositionLocal real) {
        this.real = real;
    }

    /** A new static local whose default comes from the factory (modifierLocalOf / staticCompositionLocalOf). */
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        this(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }


    /** A local whose real one is not known (type-only stand-ins of the library copies). */
    public LocalKey() {
        this.real = null;
    }
}
