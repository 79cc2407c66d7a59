/*
 * Checks the settings repository against a real preferences DataStore file. A write through the
 * repository's dataStore is read back through settingsFlow. getSettings emits the current settings
 * again whenever the flowHolder's refreshEvents flow signals, even with nothing written in
 * between.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun updatesAreStoredAndTheRefreshSignalReEmits() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // The store runs on its own IO scope, which is cancelled at the end so the store's work
        // stops with the test.
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "settings-test.preferences_pb") }
        val repository = SettingsRepositoryHolder.create(DamSourceHolder.create(context, store))
        withTimeout(30_000) {
            assertEquals(AppSettings(), repository.getSettings().first())
            // Three fields are written. The assertions expect the value written as damId to come
            // back as observationStationId, and showNotification to keep its default of true.
            repository.dataStore.updateData { it.copy(damId = "1368030375010", ignoreNetworkAvailability = true, networkUnavailableJa = "圏外") }
            val stored = repository.settingsFlow.first()
            assertEquals("1368030375010", stored.observationStationId)
            assertEquals(true, stored.ignoreNetworkAvailability)
            assertEquals("圏外", stored.networkUnavailableJa)
            assertEquals(true, stored.showNotification)
            // The same settings again on a refresh signal, though nothing changed.
            val twice = scope.async { repository.getSettings().take(2).toList() }
            // The signal is repeated every 20 ms until the collector has both values, so no single
            // signal has to arrive after collecting began.
            while (twice.isActive) {
                repository.flowHolder.refreshEvents.emit(Unit)
                kotlinx.coroutines.delay(20)
            }
            assertEquals(listOf(stored, stored), twice.await())
        }
        scope.cancel()
    }
}
