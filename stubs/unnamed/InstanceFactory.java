package unnamed;

import androidx.datastore.preferences.PreferencesProto;

/**
 * Stand-in for the preferences value message as PropertyRegistry takes its default instance: holds the real
 * PreferencesProto.Value default instance.
 */
public final class InstanceFactory {
    private static final InstanceFactory DEFAULT = new InstanceFactory(PreferencesProto.Value.getDefaultInstance());

    public final PreferencesProto.Value real;

    private InstanceFactory(PreferencesProto.Value real) {
        this.real = real;
    }

    public static InstanceFactory defaultInstance() {
        return DEFAULT;
    }
}
