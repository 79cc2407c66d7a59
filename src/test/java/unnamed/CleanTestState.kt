package unnamed

import net.zalrevel.tcsameuradammonitor.receiver.LocaleChangeReceiver
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import java.util.TimeZone

/**
 * Every Robolectric test starts from a clean device, whatever ran before it in this JVM and in
 * whatever order: Robolectric calls [onSetupApplicationState] before it creates each test's
 * application (it finds this class through
 * src/test/resources/META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin).
 * Robolectric already gives each test a new application, data folder (database, files), shadows
 * and locale; what outlives a test in static fields is reset here:
 * - the settings DataStore ([dataStore], one per process): forgotten, so the new application opens
 *   a new one in its own data folder, which holds the defaults;
 * - WorkManager's instance ([WorkManagerReset]);
 * - the language and settings the widget was last redrawn for ([LocaleChangeReceiver]);
 * - the default time zone.
 * A new test needs nothing for it.
 */
class CleanTestState : TestEnvironmentLifecyclePlugin {
    /**
     * Read once, when Robolectric loads the plugin, before any test changes the zone.
     */
    private val deviceZone = TimeZone.getDefault()

    override fun onSetupApplicationState() {
        // The backing field of the delegated top-level property dataStore; the delegate caches the
        // DataStore in INSTANCE.
        val delegate = Class.forName("unnamed.SettingsDataStoreKt").getDeclaredField("dataStore\$delegate")
            .apply { isAccessible = true }.get(null)
        // Cleared, so the next access creates a new DataStore in the new application's data
        // folder.
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        WorkManagerReset.forget()
        LocaleChangeReceiver.forgetLastRedraw()
        TimeZone.setDefault(deviceZone)
    }
}
