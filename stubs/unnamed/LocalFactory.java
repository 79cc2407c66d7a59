package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in for androidx.compose.runtime.CompositionLocalKt's factories under another name: hands on to them. */
public final class LocalFactory {
    private LocalFactory() {
    }

    /** compositionLocalOf(defaultFactory): the real local the factory names, else a new real one. */
    public static LocalKey fromFactory(DefaultFactory factory) {
        return new LocalKey(factory.known() != null ? factory.known()
                : CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), factory));
    }

    /** compositionLocalWithComputedDefaultOf(provider). */
    public static LocalKey fromSupplier(DefaultProvider provider) {
        return new LocalKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(provider));
    }
}
