package unnamed;

/**
 * Stand-in (type only) for DataStore's Preferences / MutablePreferences as DebugLogCoroutine case 3 edits them
 * (toMutablePreferences, get, set, toPreferences); nothing in the build starts that case.
 */
public abstract class PrefsState {
    public abstract PrefsState toMutable();

    public abstract Object get(PrefKey key);

    public abstract void set(PrefKey key, Object value);

    public abstract PrefsState toImmutable();
}
