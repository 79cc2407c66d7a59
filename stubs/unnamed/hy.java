package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for Composer.Companion under a minified name: {@code a} is the empty slot marker (Composer.Empty). */
public final class hy {
    public static final Object a = Composer.Companion.getEmpty();

    private hy() {
    }
}
