package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holds Composer.Empty, the marker rememberedValue gives for an empty slot.
 */
public final class ComposerEmpty {

    public static final Object DEFAULT = Composer.Companion.getEmpty();

    // Composer.Empty, the marker rememberedValue returns for an empty slot, under the other names the files use.
    public static final Object INSTANCE = DEFAULT;
    public static final Object EMPTY = DEFAULT;
    public static final Object Empty = DEFAULT;
    public static final Object marker = DEFAULT;
    public static final Object VALUE = DEFAULT;

}
