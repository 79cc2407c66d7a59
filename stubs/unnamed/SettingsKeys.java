package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Stand-in for the settings store's keys under the name DebugLogCoroutine and DebugLogMapper give them. The set of
 * ids that DebugLogCoroutine case 3 writes is a type only (with PrefKey a type only, no key object exists: nothing
 * in the build starts that case); the display switches that DebugLogMapper case 5 reads are the store's keys
 * ({@link SettingsSerializer}), two of them written by no file.
 */
public final class SettingsKeys {
    public static final PrefKey ID_SET = null;
    public static final Preferences.Key<Boolean> SHOW_STORAGE_RATE = SettingsSerializer.SHOW_STORAGE_RATE;
    public static final Preferences.Key<Boolean> SHOW_WATER_LEVEL = SettingsSerializer.SHOW_WATER_LEVEL;
    public static final Preferences.Key<Boolean> SHOW_INFLOW = SettingsSerializer.SHOW_INFLOW;
    public static final Preferences.Key<Boolean> SHOW_OUTFLOW = SettingsSerializer.SHOW_OUTFLOW;
    public static final Preferences.Key<Boolean> SHOW_RAINFALL = SettingsSerializer.SHOW_RAINFALL;
    public static final Preferences.Key<Boolean> SHOW_CAPACITY = PreferencesKeys.booleanKey("show_capacity");
    public static final Preferences.Key<Boolean> SHOW_CHART = PreferencesKeys.booleanKey("show_chart");
    public static final Preferences.Key<Boolean> SHOW_HISTORY = SettingsSerializer.SHOW_HISTORY;
    public static final Preferences.Key<Boolean> SHOW_UPDATED_AT = SettingsSerializer.SHOW_UPDATED_AT;

    private SettingsKeys() {
    }
}
