package unnamed;

/** Stand-in (type only) for a DataStore Preferences.Key as DebugLogCoroutine case 3 types it; the real class is final. */
public abstract class PrefKey {
}
