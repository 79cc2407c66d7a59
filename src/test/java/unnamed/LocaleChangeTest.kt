/*
 * Runs MainActivity under Robolectric and checks the app's language two ways. First, through the
 * main view model's updateLanguage, against LocaleManager's application locales. Second, through
 * the notification title after a locale-change broadcast. For that, a dam row is written to the
 * Room DAO with notifications allowed, and the app posts one titled with the dam's name. The test
 * then switches Robolectric's qualifiers to ja and broadcasts ACTION_LOCALE_CHANGED. waitForTitle
 * polls the shadow NotificationManager.
 */
package unnamed

import android.Manifest
import android.app.LocaleManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.LocaleList
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import net.zalrevel.tcsameuradammonitor.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamEntity
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 14: the app's language. Choosing one sets the app's own locale; when the language changes,
 * LocaleChangeReceiver (goAsync) draws the notification again in it.
 */
@RunWith(RobolectricTestRunner::class)
class LocaleChangeTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val app get() = compose.activity.application as TCSameuraDamMonitorApp
    private val component get() = app.generatedComponent() as AppComponentImpl
    private val dao get() = component.damDaoProvider.get() as DamDao
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)!!)

    /**
     * A row for the default dam dated 2024/05/01 24:00; trend fields hold Trend names as strings,
     * the history list is an empty JSON array and the last field is the current time.
     */
    private fun row() = DamEntity(
        AppSettings.DEFAULT_DAM_ID, "早明浦ダム", "吉野川", "吉野川", "2024/05/01 24:00",
        1.5f, 251000f, Trend.UP.name, 31.5f, 12.5f, 80.3f, Trend.UP.name, "2024/05/01 24:00",
        0.6f, Trend.UP.name, -2.4f, Trend.DOWN.name, 251000f,
        Json.encodeToString(ListSerializer(HistoricalEntry.serializer()), emptyList()),
        System.currentTimeMillis(),
    )

    /**
     * Title of the first posted notification, or null while none is posted.
     */
    private fun title(): String? =
        notifications.allNotifications.firstOrNull()?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString()

    /**
     * On timeout, waitUntil's error is rethrown with the title last seen and the expected one,
     * keeping the original as the cause.
     */
    private fun waitForTitle(expected: String) {
        try {
            compose.waitUntil(15_000) { title() == expected }
        } catch (e: Throwable) {
            throw AssertionError("notification title: ${title()}, expected $expected", e)
        }
    }

    @Test
    fun choosingALanguageSetsTheAppLocale() {
        val locales = app.getSystemService(LocaleManager::class.java)!!
        val activity = compose.activity
        // The language screen's choice goes to the main view model (FormatterHolder.kt).
        val model = ViewModelProvider(activity)[MainViewModel::class.java]
        // ja becomes the app's own locale list, which then differs from the system default.
        model.updateLanguage(activity, "ja")
        check(locales.applicationLocales == LocaleList.forLanguageTags("ja")) { locales.applicationLocales }
        check(!AppLocales.isSystemDefault(activity))
        // An empty choice is the system's language.
        model.updateLanguage(activity, "")
        check(locales.applicationLocales.isEmpty) { locales.applicationLocales }
        check(AppLocales.isSystemDefault(activity))
    }

    @Test
    fun aLocaleChangeDrawsTheNotificationAgainInTheNewLanguage() {
        // Granted before the row is written, so the notification the row leads to can be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { dao.insert(row()) }
        // Before the change, the title is the English dam name.
        waitForTitle("Sameura Dam")

        // The qualifiers select Japanese resources; the broadcast then has the notification drawn
        // again, now with the Japanese name.
        RuntimeEnvironment.setQualifiers("ja")
        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        waitForTitle("早明浦ダム")
    }
}
