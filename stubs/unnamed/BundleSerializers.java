package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in (type only) for androidx.savedstate's Bundle serializer (a newer savedstate than the one here has it, under
 * a minified name); SwitchProvider's default factories 23 and 24 name it, and nothing in the app builds them.
 */
public final class BundleSerializers {
    /**
     * Null here; the library's serializer is a non-null object.
     */
    public static final KSerializer a = null;

    private BundleSerializers() {
    }
}
