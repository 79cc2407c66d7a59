package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the composer bridge under another name (SettingsScreenContent casts its composer to it): the slot
 * and change checks hand on to the real composer's (changed, changedInstance, rememberedValue,
 * updateRememberedValue). {@link ComposerImpl} implements it.
 */
public interface ComposeContextImpl extends Composer {
    default boolean hasChanged(Object value) {
        return changed(value);
    }

    default boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    Object nextSlot();

    default void storeSlot(Object value) {
        updateRememberedValue(value);
    }
}
