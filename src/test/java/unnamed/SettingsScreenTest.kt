/*
 * Drives the real settings screen of MainActivity under Robolectric and checks each change against
 * the app's settings repository. Where a row has a further effect, the test also checks
 * WorkManager's unique work, the activity's permission request or the activity it starts. Each
 * test calls openSettings first. click scrolls a row into view and fires its click action. until
 * polls a condition while running the main looper, so work the screen and store post there can
 * finish between checks.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.zalrevel.tcsameuradammonitor.MainActivity
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.worker.DamWorker
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The settings screen as the user reaches it (drawer, then Settings): each kind of row changes its setting in the
 * app's store, and its effect follows (work scheduled or cancelled, the permission asked, the language page, the dam).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val app get() = compose.activity.application as TCSameuraDamMonitorApp

    private fun text(id: Int) = compose.activity.getString(id)

    /**
     * Blocks on the first value of getSettings, so checks read the store rather than what the
     * screen shows.
     */
    private fun stored() = runBlocking { app.settingsRepository.getSettings().first() }

    private fun until(what: String, check: () -> Boolean) {
        try {
            // Idling the main looper on each poll runs the screen's and store's posted work, which
            // the condition depends on.
            compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); check() }
        } catch (e: Throwable) {
            // On timeout, the error names the awaited step and the settings stored at that moment.
            throw AssertionError("$what: ${stored()}", e)
        }
    }

    /**
     * Blocks on WorkManager's future for the unique work of that name.
     */
    private fun work(name: String): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    private fun openSettings() {
        compose.onNodeWithText(text(R.string.main_drawer_settings), useUnmergedTree = true).performClick()
        // The screen counts as open once a node with the automatic update label exists.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(text(R.string.settings_general_auto_update))).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun click(text: String, index: Int = 0) {
        // The index picks among nodes sharing a label. The OnClick semantics action is run
        // directly, then the test waits for Compose to go idle.
        compose.onAllNodesWithText(text)[index].performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    @Test
    fun switchesStoreTheirSettingAndTheAutomaticUpdateSchedulesItsWork() {
        openSettings()
        click(text(R.string.settings_general_update_on_boot))
        until("update on boot") { stored().updateOnBoot }

        click(text(R.string.settings_general_auto_update))
        // Turning automatic updates on must leave an ENQUEUED item under the auto-update unique
        // name.
        until("auto update work") { work(DamWorker.AUTO_UPDATE_WORK_NAME).any { it.state == WorkInfo.State.ENQUEUED } }
        click(text(R.string.settings_general_auto_update_interval_one_hour))
        until("hourly work") {
            work(DamWorker.AUTO_UPDATE_WORK_NAME).any {
                // One hour is 3,600,000 ms. periodicityInfo is null for one-time work, so only
                // periodic work with the new period matches.
                it.state == WorkInfo.State.ENQUEUED && it.periodicityInfo?.repeatIntervalMillis == TimeUnit.HOURS.toMillis(1)
            }
        }
        assertEquals(AutoUpdateInterval.ONE_HOUR, stored().autoUpdateInterval)
        // The next run's dialog (AutoUpdateTimingContent): its time, confirmed, becomes the custom timing.
        click(text(R.string.settings_general_auto_update_timing))
        compose.onNodeWithText(text(R.string.dialog_auto_update_timing_time)).assertExists()
        compose.onNodeWithText(text(R.string.dialog_ok)).performClick()
        until("custom timing") { stored().isAutoUpdateTimingInitialized }

        click(text(R.string.settings_general_auto_update))
        // Turning it off must both store false and leave no ENQUEUED auto-update work.
        until("auto update cancelled") { !stored().autoUpdate && work(DamWorker.AUTO_UPDATE_WORK_NAME).none { it.state == WorkInfo.State.ENQUEUED } }
    }

    @Test
    fun theNotificationSwitchAsksForThePermissionBeforeItGoesOn() {
        openSettings()
        click(text(R.string.settings_general_show_notification))
        until("notification off") { !stored().showNotification }
        // The screen may still show the switch on a moment after it is stored off: it is clicked again until it asks.
        val asked = { shadowOf(compose.activity).lastRequestedPermission?.requestedPermissions?.toList() == listOf(Manifest.permission.POST_NOTIFICATIONS) }
        until("permission asked") {
            if (!asked()) click(text(R.string.settings_general_show_notification))
            asked()
        }
        // Once the permission is granted, the same click turns the notification on without a new
        // request.
        shadowOf(app as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        click(text(R.string.settings_general_show_notification))
        until("notification on") { stored().showNotification }
    }

    @Test
    fun theSourceAndDamRowsSwitchThemAndTheLanguageRowOpensTheAppsLanguagePage() {
        openSettings()
        // The relay as the primary source (Sameura is selected: stored at once) fixes the dam.
        click(text(R.string.settings_data_source_relay))
        until("relay source") { stored().realtimeDataSource == MonitorType.SUDMONITOR }
        click(text(R.string.settings_dam_dam_name))
        // With the relay as source, the dam row shows the fixed-by-relay text instead of the dam
        // list.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(text(R.string.settings_dam_fixed_by_relay))).fetchSemanticsNodes().isNotEmpty() }
        click(text(R.string.settings_data_source_river))
        until("river source") { stored().realtimeDataSource == MonitorType.RIVER }

        val other = DamDirectory.dams[1] as DamConfig
        // The screen may still hold the relay source a moment after it is stored: the row is clicked again until the list opens.
        compose.waitUntil(30_000) {
            if (compose.onAllNodesWithTag("dam_list").fetchSemanticsNodes().isEmpty()) click(text(R.string.settings_dam_dam_name))
            compose.onAllNodesWithTag("dam_list").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText(other.nameEn).performClick()
        // Choosing a dam must store its id and enqueue work under the manual work name.
        until("dam switched") { stored().damId == other.id && work(DamWorker.MANUAL_WORK_NAME).isNotEmpty() }

        click(text(R.string.settings_system_language))
        // Robolectric records the started intent instead of opening the system's per-app language
        // page.
        assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, shadowOf(compose.activity).nextStartedActivity?.action)
    }

    @Test
    fun messagesAndStorageLevelMessagesAreEditedAndTheResetAsksFirst() {
        openSettings()
        click(text(R.string.settings_initial_message))
        // The text of the tagged field is replaced, not appended to.
        compose.onNodeWithTag("initial_message_non_ja").performScrollTo().performTextReplacement("Hello")
        click(text(R.string.dialog_save))
        until("message stored") { stored().initialMessageNonJa == "Hello" }

        // A storage level's row of the Sameura list (the first of the two lists).
        click(text(R.string.settings_storage_rate_label_20_40))
        compose.onAllNodesWithTag("20_40_non_ja")[0].performScrollTo().performTextReplacement("Save water!")
        click(text(R.string.dialog_save))
        until("level message stored") {
            stored().rateMessages[AppSettings.rateMessageKey(StorageCategory.SAMEURA, "20_40", RateInfo.NON_JA)] == "Save water!"
        }

        click(text(R.string.settings_reset_all_other_messages))
        // A message was written, so the reset asks first. The dialog's reset button confirms it.
        compose.onNodeWithText(text(R.string.dialog_reset)).performClick()
        until("messages reset") { stored().initialMessageNonJa == "" }
    }
}
