/*
 * Tests the schedule arithmetic in ScheduleTimes and AppSettings with the device zone set to New
 * York. Any code that used the device zone instead of Japan time would therefore land on a
 * different hour. jst() turns Japan-time text into epoch milliseconds, and expected runs are
 * written the same way, so each case reads as a Japan wall-clock answer.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import java.time.OffsetDateTime
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** The automatic update's schedule: runs keep to a time of day in Japan time, whatever the device's zone. */
class AutoUpdateScheduleTest {
    private val deviceZone = TimeZone.getDefault()

    @Before
    fun deviceInNewYork() = TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))

    @After
    fun restore() = TimeZone.setDefault(deviceZone)

    private fun jst(text: String) = OffsetDateTime.parse("$text+09:00").toInstant().toEpochMilli()
    private val hour = TimeUnit.HOURS.toMillis(1)

    @Test
    fun theNextRunIsTheFirstWholeIntervalFromTheAnchorStrictlyAfterNow() {
        val anchor = jst("2024-05-01T07:00:00")
        // Anchor 07:00, now 09:00 plus 1 ms: the 08:00 and 09:00 steps are not after now, so
        // 10:00, anchor plus 3 hours, is next.
        assertEquals(anchor + 3 * hour, ScheduleTimes.nextRunTime(AutoUpdateInterval.ONE_HOUR, anchor, anchor + 2 * hour + 1))
        // A run due exactly now is not the next one.
        assertEquals(anchor + 3 * hour, ScheduleTimes.nextRunTime(AutoUpdateInterval.ONE_HOUR, anchor, anchor + 2 * hour))
        // An anchor more than an interval ahead is moved back.
        assertEquals(anchor - 24 * hour, ScheduleTimes.nextRunTime(AutoUpdateInterval.ONE_DAY, anchor, anchor - 30 * hour))
    }

    @Test
    fun theWindowKeepsToTheChosenTimeOfDayInJapanTime() {
        val now = jst("2024-05-01T23:30:00")
        val at7 = AppSettings(autoUpdateTimeOfDay = 7 * hour)
        val (anchor, timeOfDay) = at7.scheduleWindow(now)
        assertEquals(jst("2024-05-01T07:00:00"), anchor)
        assertEquals(7 * hour, timeOfDay)
        // From anchor 07:00 and now 23:30: hourly gives 00:00; twelve-hourly skips the past 19:00
        // and gives 07:00 next day; weekly gives 07:00 seven days after the anchor.
        assertEquals(jst("2024-05-02T00:00:00"), ScheduleTimes.nextRunTime(AutoUpdateInterval.ONE_HOUR, anchor, now))
        assertEquals(jst("2024-05-02T07:00:00"), ScheduleTimes.nextRunTime(AutoUpdateInterval.TWELVE_HOURS, anchor, now))
        assertEquals(jst("2024-05-08T07:00:00"), ScheduleTimes.nextRunTime(AutoUpdateInterval.ONE_WEEK, anchor, now))
        // None chosen: the time of day of now in Japan (23:30), not in the device's zone (10:30).
        assertEquals(now to 23 * hour + 30 * 60_000L, AppSettings().scheduleWindow(now))
    }

    @Test
    fun aRunCountsTheNextFromTheRunDueNotFromWhenItRan() {
        val due = jst("2024-05-01T07:00:00")
        val late = due + 5 * 60_000L
        // The run happens 5 minutes late, yet the next one is the due time plus 12 hours, not the
        // late time plus 12 hours.
        val s = AppSettings(autoUpdateInterval = AutoUpdateInterval.TWELVE_HOURS, nextAutoUpdateAt = due, isFirstAutoUpdatePending = true)
            .afterAutoUpdateRun(late)
        assertEquals(due + 12 * hour, s.nextAutoUpdateAt)
        assertEquals(late, s.lastAutoUpdateAt)
        assertFalse(s.isFirstAutoUpdatePending)
    }

    @Test
    fun aCustomTimingAlreadyPastIsMovedOnByWholeIntervals() = runBlocking {
        val now = jst("2024-05-01T12:00:00")
        val chosen = jst("2024-05-01T09:15:00")
        // The chosen 09:15 is 2 h 45 min before now (12:00), so one whole day is added, giving
        // 09:15 the next day; the 9 and 15 are kept as the time of day 9 h 15 min.
        val s = NextUpdateTimingTransform(now, 9, 15, chosen, null)(AppSettings(autoUpdateInterval = AutoUpdateInterval.ONE_DAY))
        assertEquals(jst("2024-05-02T09:15:00"), s.nextAutoUpdateAt)
        assertEquals(9 * hour + 15 * 60_000L, s.autoUpdateTimeOfDay)
    }
}
