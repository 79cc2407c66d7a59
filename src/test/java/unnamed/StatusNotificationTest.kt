/*
 * Checks the app's status notification. A row inserted through the app's own DamDao must reach the
 * posted notification. Direct calls to the app's notification manager show how the permission, the
 * fetch status and the showNotification setting decide what is posted. waitFor polls the shadow
 * NotificationManager because the inserted row reaches it asynchronously.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamEntity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 11: the app's status notification. A dam_data row in the real database goes from the
 * repository's display flow, with the settings and the fetch state, through the first commit's
 * collector (Combiner) to the notification manager, which posts on DamUpdateChannel.
 */
@RunWith(RobolectricTestRunner::class)
class StatusNotificationTest {
    private val app = ApplicationProvider.getApplicationContext<TCSameuraDamMonitorApp>()
    /**
     * The DAO comes from the app's generated component, so rows go into the same database the
     * app's flows read.
     */
    private val component get() = app.generatedComponent() as AppComponentImpl
    private val dao get() = component.damDaoProvider.get() as DamDao
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)!!)

    /**
     * A full row for the default dam in which only the storage rate and the two times vary. The
     * history column holds an empty list encoded as JSON, and the last field is the current time.
     */
    private fun row(rate: Float, time: String) = DamEntity(
        AppSettings.DEFAULT_DAM_ID, "早明浦ダム", "吉野川", "吉野川", time,
        1.5f, 251000f, Trend.UP.name, 31.5f, 12.5f, rate, Trend.UP.name, time,
        0.6f, Trend.UP.name, -2.4f, Trend.DOWN.name, 251000f,
        Json.encodeToString(ListSerializer(HistoricalEntry.serializer()), emptyList()),
        System.currentTimeMillis(),
    )

    /**
     * The tests expect at most one notification, so the first one posted is the one on show.
     */
    private fun shown(): Notification? =
        notifications.allNotifications.firstOrNull()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            // Polls every 50 ms for up to 15 s. On timeout, the failure shows the extras of the
            // notification then on show.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; shown: ${shown()?.extras}" }
            Thread.sleep(50)
        }
    }

    private fun text(n: Notification?) = n?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    @Test
    fun aChangedStorageRatePostsTheStatusNotificationOnDamUpdateChannel() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { dao.insert(row(80.3f, "2024/05/01 23:00")) }
        // The test expects the text to begin with the rate followed by a percent sign.
        waitFor("80.3%") { text(shown())?.startsWith("80.3%") == true }
        val first = shown()!!
        check(first.channelId == "DamUpdateChannel") { first.channelId }
        check(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("DamUpdateChannel") != null)
        check(first.extras.getCharSequence(Notification.EXTRA_TITLE).toString() == "Sameura Dam") {
            first.extras.getCharSequence(Notification.EXTRA_TITLE).toString()
        }

        // A new observation replaces the one notification.
        runBlocking { dao.insert(row(79.8f, "2024/05/01 24:00")) }
        waitFor("79.8%") { text(shown())?.startsWith("79.8%") == true }
        // After the second row there is still one notification, so the update replaced the first
        // instead of adding another.
        check(notifications.allNotifications.size == 1)
    }

    @Test
    fun withoutThePermissionNothingIsPostedAndTurnedOffTheShownOneGoes() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val data = DamData(
            AppSettings.DEFAULT_DAM_ID, "早明浦ダム", "吉野川", "吉野川", "2024/05/01 23:00", 1.5f, 251000f, Trend.UP,
            31.5f, 12.5f, 80.3f, Trend.UP, "2024/05/01 23:00", 0.6f, Trend.UP, -2.4f, Trend.DOWN, 251000f, emptyList(),
        )
        val settings = AppSettings(loadingErrorEmoji = "⚠️", loadingErrorNonJa = "Could not load the data.")
        app.appNotificationManager.show(data, settings, QueryStatus.SUCCESS)
        // With the permission denied, show posts nothing even after a successful fetch.
        check(notifications.allNotifications.isEmpty())

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.appNotificationManager.show(data, settings, QueryStatus.ERROR)
        // A failed fetch adds the settings' loading-error message to the shown data.
        val big = shown()!!.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString()
        check(big.startsWith("80.3%") && big.endsWith("⚠️ Could not load the data.")) { big }

        // Notifications turned off in the settings: the shown one is removed.
        app.appNotificationManager.show(data, settings.copy(showNotification = false), QueryStatus.SUCCESS)
        // The same data with showNotification false removes the notification posted under ERROR.
        check(notifications.allNotifications.isEmpty())
    }
}
