/*
 * Checks the daily-history rules as plain function calls on ObservationRepository, DatParser,
 * StationCache and HostAllowlist: when the next daily fetch falls, when a stored record is due,
 * when the refresh button may run again, how a parsed file becomes ordered rows and a summary
 * record, how a failed fetch carries the earlier record over, how the station list is read and
 * which URLs pass the allowlist. Times are built with tokyo and compared as epoch milliseconds.
 * The tests run under Robolectric with a plain Application.
 */
package unnamed

import android.app.Application
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryObservationEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the daily history rests on: when it is due, how a file becomes rows and a record, which relay URLs pass. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailyHistoryRulesTest {
    /**
     * Turns date and time text into epoch milliseconds with DatParser.parseTime; the !! fails the
     * test at once if the text does not parse.
     */
    private fun tokyo(date: String, time: String) = DatParser.parseTime(date, time)!!

    @Test
    fun theNextFetchIsDueAtTheNextOneOClockInTokyo() {
        // 00:30 lies before that day's 01:00, so the next update is 01:00 on the same day.
        assertEquals(tokyo("2024/05/02", "01:00"), ObservationRepository.nextDailyUpdate(tokyo("2024/05/02", "00:30")))
        // At 01:00 itself the day's file is already due: the next fetch is a day later.
        assertEquals(tokyo("2024/05/03", "01:00"), ObservationRepository.nextDailyUpdate(tokyo("2024/05/02", "01:00")))
        // 23:59 on the month's last day rolls over into the next month, so the result must carry
        // past the month end rather than only bump the day.
        assertEquals(tokyo("2024/06/01", "01:00"), ObservationRepository.nextDailyUpdate(tokyo("2024/05/31", "23:59")))
    }

    @Test
    fun aStoredHistoryIsDueFromItsNextUpdateTime() {
        // With no earlier record, failed at 1_000 sets the next update RETRY_AFTER_MILLIS later.
        val record = ObservationRepository.failed("d", null, ObservationRepository.STATUS_FETCH_ERROR, 1_000L)
        assertEquals(1_000L + ObservationRepository.RETRY_AFTER_MILLIS, record.nextUpdateAtEpochMs)
        // A missing record is due at any time, even at 0.
        assertTrue(ObservationRepository.isDue(null, 0L))
        // The due check is inclusive: one millisecond before nextUpdateAtEpochMs is not due, and
        // the exact instant is.
        assertFalse(ObservationRepository.isDue(record, record.nextUpdateAtEpochMs - 1))
        assertTrue(ObservationRepository.isDue(record, record.nextUpdateAtEpochMs))
    }

    @Test
    fun theRefreshButtonWaitsForTheNextDayAfterAGoodFetchAndAMinuteAfterAFailedOne() {
        val now = tokyo("2024/05/02", "10:00")
        // summarize with no rows still gives a record, and its next update is the next 01:00.
        val good = ObservationRepository.summarize("d", emptyList(), now, null)
        // Fetched at 10:00, the button waits until 01:00 on the following day.
        assertEquals(tokyo("2024/05/03", "01:00"), ObservationRepository.manualRefreshAvailableAt(good))
        val failed = ObservationRepository.failed("d", good, ObservationRepository.STATUS_FETCH_ERROR, now)
        // Although built on the good record, the failed one waits only 60_000 ms from now, so its
        // retry time replaces the good record's daily one.
        assertEquals(now + 60_000L, ObservationRepository.manualRefreshAvailableAt(failed))
    }

    @Test
    fun rowsAreOrderedByTimeOnePerTimeTheLaterLineWinning() {
        // Two lines share the 05/03 24:00 time: the earlier one stores 3 and the later one stores
        // 4.
        val text = """
            2024/05/03,24:00,0,3,0,0,83.0
            2024/05/01,24:00,0,1,0,0,81.0
            2024/05/03,24:00,0,4,0,0,84.0
            2024/05/02,24:00,0,2,0,0,82.0
        """.trimIndent()
        // The cast to Either.Right fails the test with a ClassCastException if parse returns a
        // Left.
        val file = (DatParser.parse(text.toByteArray()) as arrow.core.Either.Right).value
        val rows = ObservationRepository.observationsOf("d", file)
        // Three distinct times remain after the duplicate is dropped, numbered 1 to 3 in time
        // order, not in file order.
        assertEquals(listOf(1, 2, 3), rows.map { it.rowNo })
        assertEquals(listOf("2024/05/01 24:00", "2024/05/02 24:00", "2024/05/03 24:00"), rows.map { it.timeText })
        // The duplicate resolves to the later line, so the last row stores 4 and not 3.
        assertEquals(4f, rows.last().storageVolume1000m3!!, 0f)
    }

    /**
     * Builds a row for station "d" with the given number, time and rate, text "t" plus the number,
     * and null in the four fields between the time and the rate.
     */
    private fun row(no: Int, time: Long, rate: Float?) =
        SudmonitorHistoryObservationEntity("d", no, "t$no", time, null, null, null, null, rate)

    @Test
    fun theRecordsRatesSkipRowsWithoutARate() {
        // Rows 1 and 5 have no rate, so the period spans all rows while the rates come only from
        // rows 2 to 4.
        val rows = listOf(row(1, 10L, null), row(2, 20L, 70f), row(3, 30L, 65f), row(4, 40L, 72f), row(5, 50L, null))
        val record = ObservationRepository.summarize("d", rows, 99L, "/p")
        // The period starts at row 1's time, 10, even though that row has no rate.
        assertEquals(10L, record.periodStartEpochMs)
        assertEquals(50L, record.periodEndEpochMs)
        // rowCount counts every row, including those without a rate.
        assertEquals(5, record.rowCount)
        // First is row 2's 70, last is row 4's 72, minimum is row 3's 65 and maximum is 72.
        assertEquals(70f, record.firstStorageRatePct!!, 0f)
        assertEquals(72f, record.lastStorageRatePct!!, 0f)
        assertEquals(65f, record.minStorageRatePct!!, 0f)
        assertEquals(72f, record.maxStorageRatePct!!, 0f)
        // A successful summary at 99 is next due at nextDailyUpdate(99).
        assertEquals(ObservationRepository.nextDailyUpdate(99L), record.nextUpdateAtEpochMs)

        // With no rated row, every rate field is null rather than zero.
        val noRates = ObservationRepository.summarize("d", listOf(row(1, 10L, null)), 99L, null)
        assertNull(noRates.firstStorageRatePct)
        assertNull(noRates.maxStorageRatePct)
    }

    @Test
    fun aFailedFetchKeepsTheEarlierPeriodRowsAndFile() {
        val good = ObservationRepository.summarize("d", listOf(row(1, 10L, 70f), row(2, 20L, 71f)), 5L, "/raw")
        // The failed record takes the new status and the fetch time 100, but keeps the good
        // record's row count, period, rates and raw file path.
        val failed = ObservationRepository.failed("d", good, ObservationRepository.STATUS_PARSE_ERROR, 100L)
        assertEquals(ObservationRepository.STATUS_PARSE_ERROR, failed.status)
        assertEquals(2, failed.rowCount)
        assertEquals(10L, failed.periodStartEpochMs)
        assertEquals(71f, failed.lastStorageRatePct!!, 0f)
        assertEquals("/raw", failed.rawDatPath)
        assertEquals(100L, failed.fetchedAtEpochMs)
        // With no earlier record there is nothing to carry over, so the row count is 0.
        assertEquals(0, ObservationRepository.failed("d", null, ObservationRepository.STATUS_NOT_SERVED, 100L).rowCount)
    }

    @Test
    fun theStationListSkipsBlankAndCommentLines() {
        // The input has a comment line, spaces around an id, an empty line and a CRLF ending; only
        // the two trimmed ids remain.
        assertEquals(
            listOf("1368080700010", "1368080700020"),
            StationCache.parseStationList("# stations\n 1368080700010 \n\n1368080700020\r\n").toList(),
        )
    }

    @Test
    fun onlyHttpsToTheRelayPasses() {
        // Allows only the https scheme and the single host.
        val allowlist = HostAllowlist().apply {
            allowedSchemes = setOf("https")
            allowedHosts = setOf("data-relay.example")
        }
        // The upper-case host passes, so hosts are compared without regard to case.
        allowlist.check("https://DATA-RELAY.example/history/1.dat")
        // The same host over http fails on the scheme.
        assertThrows(IllegalArgumentException::class.java) { allowlist.check("http://data-relay.example/stations") }
        // A host that only begins with the allowed name is rejected, so the whole host must match.
        assertThrows(IllegalArgumentException::class.java) { allowlist.check("https://data-relay.example.evil/stations") }
        // A relative path with no scheme or host is rejected.
        assertThrows(IllegalArgumentException::class.java) { allowlist.check("/stations") }
    }
}
