package unnamed;

/**
 * Stand-in (type only) for the DataStore keys DebugLogCoroutine case 3 writes (the set of ids); with PrefKey a type
 * only, no key object exists (nothing in the build starts that case).
 */
public final class SettingsKeys {
    public static final PrefKey ID_SET = null;

    private SettingsKeys() {
    }
}
