package unnamed;

/**
 * Stand-in (type only) for a DataStore preferences key as ActionDispatcher case 24 reads it (its name); the real
 * androidx.datastore.preferences.core.Preferences.Key is final, so nothing in the build makes one.
 */
public abstract class PreferenceKey {
    public String name;
}
