package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for Composer.Empty (the marker of an empty slot) under another name. */
public final class ComposerStatics {
    private ComposerStatics() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
