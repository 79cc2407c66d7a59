package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

/** Stand-in for DataStore's stringPreferencesKey under an invented name. */
public final class StoreKeys {
    private StoreKeys() {
    }

    public static StoreKey named(String name) {
        return new StoreKey(PreferencesKeys.stringKey(name));
    }
}
