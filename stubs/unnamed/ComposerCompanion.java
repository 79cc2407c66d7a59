package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion under another name, as the search form reads it. */
public final class ComposerCompanion {
    /** Composer.Empty: the real marker (the search form compares remembered values with it). */
    public static final Object EMPTY = EmptyMarker.INSTANCE;

    private ComposerCompanion() {
    }
}
