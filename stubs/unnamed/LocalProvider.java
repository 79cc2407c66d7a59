package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for a composition local (compositionLocalOf), made from its default factory: holds the real one. Its
 * static compositionLocalProvider (CompositionLocalProvider in compiled form, a library internal) is type only: nothing in the app runs
 * it; calling it fails loudly.
 */
public class LocalProvider {
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> real;

    public LocalProvider(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        this.real = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    public static <R> R compositionLocalProvider(ProvidedValue p0, ComposeFunction p1, ComposerImpl p2, int p3) {
        throw new UnsupportedOperationException("LocalProvider.compositionLocalProvider: its body is not in the first commit");
    }
}
