package unnamed;

/** Stand-in for DataStore's MutablePreferences as WorkSpecQueryFunction 7 and 8 set it: the real one. */
public final class PropertyReceiver {
    public final androidx.datastore.preferences.core.MutablePreferences real;

    public PropertyReceiver(androidx.datastore.preferences.core.MutablePreferences real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void set(PropertyKey key, Object value) {
        real.set((androidx.datastore.preferences.core.Preferences.Key) key.real, value);
    }
}
