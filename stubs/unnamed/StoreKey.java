package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** Stand-in for a DataStore preferences key of a string (Preferences.Key, a final class): it holds the real key. */
public final class StoreKey {
    public final Preferences.Key<String> real;

    public StoreKey(Preferences.Key<String> real) {
        this.real = real;
    }
}
