package unnamed;

/** Stand-in for Compose's composition locals under the names ScrollableBoxLambda reads: the real LocalDensity. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static final androidx.compose.runtime.CompositionLocal density = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    /** The composer's compound key hash (currentCompositeKeyHash). */
    public static int currentCompoundKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
