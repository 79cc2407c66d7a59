/*
 * Checks how a storage message is chosen and how the settings view model resets the user's other
 * messages. levelKey turns a reading into a level key. buildMessage puts that level's emoji before
 * the user's text when one is written for the default dam, and before the default text otherwise.
 * The second test drives the view model through the action objects its screen uses. It gives the
 * view model its own DataStore file and an in-memory Room database, and waits on the main looper
 * with settled after each change.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.room.Room
import kotlinx.coroutines.CoroutineScope
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import android.os.Looper

/** Job 12: the message per storage level, and the reset of the other messages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorageMessagesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val notifications = NotificationChannelHolder().apply { context = this@StorageMessagesTest.context }

    /**
     * Only the station, storage rate and volume vary, so only these can decide the level.
     */
    private fun data(station: String, rate: Float?, volume: Float? = 1000f) = DamData(
        station, "", "", "", "2024/05/01 24:00", 0f, volume, Trend.UNKNOWN, 1f, 1f, rate, Trend.UNKNOWN, null,
        null, Trend.UNKNOWN, null, Trend.UNKNOWN, null, emptyList<Any?>(),
    )

    @Test
    fun theLevelOfTheStorageRateChoosesTheMessageAndTheUsersTextWins() {
        val other = "1368030375010"
        val defaults = AppSettings()
        // The ranges' edges: 0 % alone, then under 20, 40, 60, 80 %, and 80 % on.
        val keys = listOf(0f, 0.1f, 19.9f, 20f, 59.9f, 60f, 79.99f, 80f, 100f).map { StorageRateMessages.levelKey(data(other, it)) }
        // Traced: 0 has its own key. 0.1 and 19.9 fall in 0_20, 20 starts 20_40, 59.9 is in 40_60,
        // 60 and 79.99 are in 60_80, and 80 and 100 are in 80_100.
        assertEquals(listOf("0", "0_20", "0_20", "20_40", "40_60", "60_80", "60_80", "80_100", "80_100"), keys)
        // A missing rate with a volume still present gives all_data_invalid. A reading with nearly
        // every figure missing gives all_abnormal.
        assertEquals("all_data_invalid", StorageRateMessages.levelKey(data(other, null)))
        assertEquals("all_abnormal", StorageRateMessages.levelKey(data(other, null, volume = null).let {
            DamData(it.observationStationId, "", "", "", it.updatedAt, null, null, Trend.UNKNOWN, null, null, null, Trend.UNKNOWN,
                null, null, Trend.UNKNOWN, null, Trend.UNKNOWN, null, emptyList<Any?>())
        }))

        // Under the defaults, 85 falls in 80_100 and gets that level's emoji and default text.
        assertEquals("\ud83d\ude0a Storage rate is 80% or more.", notifications.buildMessage(data(other, 85f), defaults))

        // The user's Sameura text for 20-40 %: Sameura shows it (with the default emoji), another dam
        // keeps the default; a blank text is no text.
        val written = defaults.copy(
            rateMessages = mapOf(
                AppSettings.rateMessageKey(StorageCategory.SAMEURA, "20_40", RateInfo.NON_JA) to "Save water!",
                AppSettings.rateMessageKey(StorageCategory.SAMEURA, "40_60", RateInfo.NON_JA) to " ",
            ),
        )
        assertEquals("\ud83d\ude30 Save water!", notifications.buildMessage(data(AppSettings.DEFAULT_DAM_ID, 30f), written))
        assertEquals("\ud83d\ude30 Storage rate is 20–40%.", notifications.buildMessage(data(other, 30f), written))
        assertEquals("\ud83d\ude28 Storage rate is 40–60%.", notifications.buildMessage(data(AppSettings.DEFAULT_DAM_ID, 50f), written))
        // With showStorageMessage off, no message is built at all.
        assertNull(notifications.buildMessage(data(other, 30f), written.copy(showStorageMessage = false)))
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Each test instance gets a new in-memory database and scope, and tearDown releases both.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), DamDatabase::class.java).build()

    @After
    fun tearDown() {
        db.close()
        scope.cancel()
    }

    /** Runs the main looper (where the view model's work resumes) until [check] holds. */
    private fun settled(vm: SettingsViewModel, check: (AppSettings?) -> Boolean): AppSettings {
        val deadline = System.currentTimeMillis() + 30_000
        while (!check(vm.appSettings.value)) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("settings: " + vm.appSettings.value)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The value is non-null here because each caller's check, or an earlier settled call,
        // first waited for loaded settings.
        return vm.appSettings.value!!
    }

    /**
     * Each file name gives the view model its own DataStore file under filesDir.
     */
    private fun newViewModel(file: String) = SettingsViewModel(
        context,
        SettingsRepositoryHolder.create(
            DamSourceHolder.create(context, PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, file) }),
        ),
        DamRepository(), DamWorkManagerGateway().apply { this.context = this@StorageMessagesTest.context },
        DebugLogRepositoryImpl(db.debugLogDao()), ObservationRepository(), DebugSessionSink(),
    )

    @Test
    fun resettingTheOtherMessagesAsksFirstOnlyWhenTheUserWroteOne() {
        val vm = newViewModel("messages.preferences_pb")
        // The dialog's visibility, shared by both actions. The reset row sets it when it asks, and
        // the confirm button clears it.
        val confirm = StateFactory.mutableStateOf(false)
        // The reset row and the dialog's confirm button.
        val ask = ResetMessagesAction(0).also { it.viewModel = vm; it.confirmState = confirm }
        val confirmed = ResetOtherMessagesAction(1).also { it.viewModel = vm; it.confirmState = confirm }

        // Nothing written: the reset runs at once, without the question.
        settled(vm) { it != null }
        // The action runs only after the settings have loaded, so it decides on the stored texts.
        ask.invoke()
        assertEquals(false, confirm.value)

        // The user's texts, written in two of the message editors.
        MessageUpdateAction(1).also { it.viewModel = vm }.invoke("", "圏外です", "")
        MessageUpdateAction(2).also { it.viewModel = vm }.invoke("!", "", "")
        // The first editor's second text lands in networkUnavailableJa, and the second editor's
        // first text lands in loadingErrorEmoji.
        settled(vm) { it?.networkUnavailableJa == "圏外です" && it.loadingErrorEmoji == "!" }
        ask.invoke()
        assertEquals(true, confirm.value)
        // Asking alone resets nothing: the written text is still stored.
        assertEquals("圏外です", settled(vm) { true }.networkUnavailableJa)

        confirmed.invoke()
        assertEquals(false, confirm.value)
        val reset = settled(vm) { it?.networkUnavailableJa == "" }
        assertEquals("", reset.loadingErrorEmoji)
        // After the confirmed reset, the whole settings equal the defaults.
        assertEquals(AppSettings(), reset)
    }
}
