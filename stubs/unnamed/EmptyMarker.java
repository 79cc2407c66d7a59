package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty under another name: the real marker object. */
public final class EmptyMarker implements EmptySentinel {
    public static final Object INSTANCE = Composer.Companion.getEmpty();

    private EmptyMarker() {
    }
}
