package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for currentCompositeKeyHash (the composer's compound key hash): hands on to the real composer. */
public final class ComposerSupport {
    private ComposerSupport() {
    }

    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
