package unnamed;

/** Stand-in for DataStore's Preferences.Key under an invented name: holds the real key. */
public final class PropertyKey {
    public final androidx.datastore.preferences.core.Preferences.Key<?> real;

    public PropertyKey(androidx.datastore.preferences.core.Preferences.Key<?> real) {
        this.real = real;
    }
}
