package unnamed

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogDao
import net.zalrevel.tcsameuradammonitor.receiver.BootCompletedReceiver
import net.zalrevel.tcsameuradammonitor.receiver.TimeZoneChangeReceiver
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel
import kotlinx.coroutines.Job
import net.zalrevel.tcsameuradammonitor.worker.DamWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.charset.Charset
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/**
 * The automatic update (job 3) and the update after boot (job 4) in the real application: the
 * view model and the receiver come from the app's component, the work runs DamWorker through the
 * app's WorkerFactory against the data-site stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AutoUpdateTest {
    companion object {
        @JvmField @ClassRule val site = RiverStandInRule()
    }

    private val app: TCSameuraDamMonitorApp = ApplicationProvider.getApplicationContext()
    private val component get() = app.generatedComponent() as AppComponent
    private val settings get() = app.settingsRepository

    /**
     * Idles the main looper before each try so that posted callbacks run, and returns the first
     * non-null result; null means "not yet". After 60 seconds it throws an AssertionError naming
     * what never arrived.
     */
    private fun <T> waitFor(what: String, get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no $what")
    }

    /**
     * The blocking get() waits for WorkManager's answer; the list holds every work ever enqueued
     * under the name, including cancelled work.
     */
    private fun uniqueWork(name: String): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    private fun stored() = runBlocking { settings.getSettings().first() }

    @Test
    fun theMainIconAsksThenTheDialogSchedulesDamAutoUpdateWorkDailyAndTheIconCancelsIt() {
        // Number 1 yields the MainViewModel, as the cast shows.
        val model = SwitchingProvider(component, 1).get() as MainViewModel
        // The main screen's auto-update icon, with the update off, asks first.
        runBlocking { model.toggleAutoUpdate() }
        assertTrue(model.uiState.value.showInitialAutoUpdateDialog)
        // before and after bracket the confirmation, so the expected first run is a day after some
        // moment between them.
        val before = System.currentTimeMillis()
        model.confirmPermissionDialog()

        val work = waitFor("DamAutoUpdateWork") { uniqueWork(DamWorker.AUTO_UPDATE_WORK_NAME).singleOrNull() }
        val after = System.currentTimeMillis()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertTrue(DamWorker.AUTO_UPDATE in work.tags)
        assertEquals(TimeUnit.DAYS.toMillis(1), work.periodicityInfo!!.repeatIntervalMillis)
        val s = waitFor("stored schedule") { stored().takeIf { it.autoUpdate } }
        // Switched on now, so the first run is a day from now (the time of day of switching on).
        assertTrue(s.nextAutoUpdateAt in before + TimeUnit.DAYS.toMillis(1)..after + TimeUnit.DAYS.toMillis(1))
        assertEquals(ScheduleTimes.timeOfDay(s.nextAutoUpdateAt), s.autoUpdateTimeOfDay)
        assertTrue(s.isFirstAutoUpdatePending)
        // The delay is about a day, allowing up to a minute of time spent between storing the
        // schedule and enqueueing the work.
        assertTrue(work.initialDelayMillis in TimeUnit.DAYS.toMillis(1) - 60_000..TimeUnit.DAYS.toMillis(1))
        assertFalse(model.uiState.value.showInitialAutoUpdateDialog)
        val logs = runBlocking { (component.debugLogDaoProvider.get() as DebugLogDao).getAllLogs().first() }
        assertEquals("Auto update enabled (initial dialog).", logs.first().message)
        assertTrue(logs.first().details.startsWith("Interval: ONE_DAY, Next scheduled: "))

        // The icon again, with the update on: switched off and the work cancelled.
        runBlocking { model.toggleAutoUpdate() }
        // Cancelled work stays listed under its unique name, so single() still finds it; the wait
        // ends when its state reads CANCELLED.
        waitFor("cancelled DamAutoUpdateWork") { uniqueWork(DamWorker.AUTO_UPDATE_WORK_NAME).single().takeIf { it.state == WorkInfo.State.CANCELLED } }
        assertFalse(stored().autoUpdate)
    }

    @Test
    fun theBootBroadcastEnqueuesDamBootWorkOnlyWhenUpdateOnBootIsOn() {
        // Off (the default): the receiver, injected by the app's component, enqueues nothing.
        val receiver = BootCompletedReceiver().apply { inject(app) }
        runBlocking { receiver.handleBootCompleted() }
        assertEquals(emptyList<WorkInfo>(), uniqueWork(DamWorker.BOOT_WORK_NAME))

        // A Shift_JIS file for the default dam, so the boot work has data to fetch; its single
        // line gives the updatedAt checked at the end.
        Files.write(site.datDir.resolve("${AppSettings.DEFAULT_DAM_ID}.dat"), """
            #観測所名,早明浦ダム
            年月日,時刻,流域平均雨量,貯水量,流入量,放流量,貯水率
            2024/05/02,01:00,0.0,250500,30.0,12.0,80.1
        """.trimIndent().toByteArray(Charset.forName("Shift_JIS")))
        // Sets both flags directly in the DataStore, bypassing the settings screen.
        runBlocking { settings.dataStore.updateData { it.copy(updateOnBoot = true, ignoreNetworkAvailability = true) } }
        // On: the system's broadcast reaches the manifest's receiver, whose DamBootWork fetches.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        val done = waitFor("finished DamBootWork") { uniqueWork(DamWorker.BOOT_WORK_NAME).singleOrNull()?.takeIf { it.state.isFinished } }
        assertEquals(WorkInfo.State.SUCCEEDED, done.state)
        assertTrue(DamWorker.BOOT in done.tags)
        // The stored row's updatedAt matches the date and time of the file's line, showing the
        // boot work fetched and stored it.
        assertEquals("2024/05/02 01:00", runBlocking { (component.damDaoProvider.get() as DamDao).getDamData() }!!.updatedAt)
    }

    @Test
    fun aTimeZoneChangeSchedulesTheAutomaticUpdateAgainForItsStoredRun() {
        // Off: nothing is scheduled.
        runBlocking { TimeZoneChangeReceiver().handleTimeZoneChanged(app) }
        assertEquals(emptyList<WorkInfo>(), uniqueWork(DamWorker.AUTO_UPDATE_WORK_NAME))

        // A stored run 5 hours ahead, which the rescheduled work must keep.
        val next = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(5)
        runBlocking {
            settings.dataStore.updateData {
                it.copy(autoUpdate = true, autoUpdateInterval = AutoUpdateInterval.TWELVE_HOURS, nextAutoUpdateAt = next)
            }
        }
        app.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED).setPackage(app.packageName))
        val work = waitFor("DamAutoUpdateWork") { uniqueWork(DamWorker.AUTO_UPDATE_WORK_NAME).singleOrNull() }
        assertEquals(TimeUnit.HOURS.toMillis(12), work.periodicityInfo!!.repeatIntervalMillis)
        // The delay is about 5 hours, the stored run, not a new start counted from the 12-hour
        // interval.
        assertTrue(work.initialDelayMillis in TimeUnit.HOURS.toMillis(5) - 60_000..TimeUnit.HOURS.toMillis(5))
        val logs = runBlocking { (component.debugLogDaoProvider.get() as DebugLogDao).getAllLogs().first() }
        assertEquals("Time zone changed.", logs.first().message)
    }

    private fun waitForLog(message: String) = waitFor(message) {
        runBlocking { (component.debugLogDaoProvider.get() as DebugLogDao).getAllLogs().first() }.takeIf { it.firstOrNull()?.message == message }
    }

    /**
     * The settings view model's setters return the Job of their change; this waits until that Job
     * has completed.
     */
    private fun Job.await() = waitFor("end of the settings change") { takeIf { it.isCompleted } }

    /**
     * Re-enqueueing leaves the replaced work listed as CANCELLED; filtering it out leaves the one
     * live work, so single() holds.
     */
    private fun liveAutoWork() = uniqueWork(DamWorker.AUTO_UPDATE_WORK_NAME).filter { it.state != WorkInfo.State.CANCELLED }

    @Test
    fun theSettingsSwitchSchedulesTheChosenIntervalAndSwitchingOffCancelsIt() {
        // Number 2 yields the SettingsViewModel, as the cast shows.
        val model = SwitchingProvider(component, 2).get() as SettingsViewModel
        // The settings row's callback, as SettingsContentLambda remembers it for the switch.
        val switch = SettingsToggleAction(5).apply { viewModel = model }
        switch.invoke(true)
        waitForLog("Auto update enabled.")
        assertEquals(TimeUnit.DAYS.toMillis(1), liveAutoWork().single().periodicityInfo!!.repeatIntervalMillis)
        assertTrue(stored().autoUpdate)

        model.setAutoUpdateInterval(AutoUpdateInterval.ONE_HOUR).await()
        assertEquals(TimeUnit.HOURS.toMillis(1), liveAutoWork().single().periodicityInfo!!.repeatIntervalMillis)
        assertEquals(AutoUpdateInterval.ONE_HOUR, stored().autoUpdateInterval)
        // A custom next run: stored, and the work's first run waits for it.
        val custom = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(40)
        model.setAutoUpdateTiming(custom).await()
        assertEquals(custom, stored().nextAutoUpdateAt)
        // The delay is measured a little after custom was computed, so it can only be just under
        // 40 minutes.
        assertTrue(liveAutoWork().single().initialDelayMillis in TimeUnit.MINUTES.toMillis(39)..TimeUnit.MINUTES.toMillis(40))

        switch.invoke(false)
        waitForLog("Auto update disabled.")
        assertFalse(stored().autoUpdate)
        val logs = runBlocking { (component.debugLogDaoProvider.get() as DebugLogDao).getAllLogs().first() }
        // The log lists newest first, so the four messages read in reverse order of the steps.
        assertEquals(
            listOf("Auto update disabled.", "Auto update next timing set.", "Auto update interval changed.", "Auto update enabled."),
            logs.take(4).map { it.message },
        )
        // The third entry is the interval change, whose details record both the old and the new
        // interval.
        assertTrue(logs[2].details.startsWith("Interval: ONE_DAY → ONE_HOUR, Next scheduled: "))
    }
}
