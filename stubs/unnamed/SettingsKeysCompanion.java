package unnamed;

/** Stand-in (type only) for the per-id DataStore key DebugLogCoroutine case 3 writes; nothing in the build starts that case. */
public final class SettingsKeysCompanion {
    private SettingsKeysCompanion() {
    }

    public static PrefKey entryKey(String id) {
        throw new UnsupportedOperationException("no DataStore key for " + id + ": PrefKey is a type only");
    }
}
