/*
 * Drives the ObservationRepository taken from the app's component against .dat files written into
 * the relay rule's data directory, then reads back what it stored. fetchIfDue with force = true
 * fetches whatever a test last wrote, observations returns the stored rows and loadRaw returns the
 * cached file, so each test writes, fetches and checks. The station cache reads the test's clock
 * field, so moving clock forward decides when the station list is read again.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files

/** How the component's daily-history repository stores what the relay stand-in gives. */
@RunWith(RobolectricTestRunner::class)
class DailyHistoryStorageTest {
    companion object {
        @JvmField @ClassRule val relay = RelayStandInRule()
        const val SAMEURA = "1368080700010"
        const val OTHER = "1368080150020"
    }

    private val app: TCSameuraDamMonitorApp = ApplicationProvider.getApplicationContext()
    private val repository =
        (app.generatedComponent() as AppComponent).observationRepositoryProvider.get() as ObservationRepository
    /**
     * A fixed epoch-millisecond start that tests move forward to age the station list.
     */
    private var clock = 1_700_000_000_000L

    init {
        // Set in init, before any fetch, so every age check in the station cache sees the test's
        // clock.
        repository.stationCache.timeSource = { clock }
    }

    /**
     * Writes the lines, joined with newlines and encoded as UTF-8, as the station's .dat file.
     */
    private fun put(id: String, vararg lines: String) =
        Files.write(relay.dataDir.resolve("$id.dat"), lines.joinToString("\n").toByteArray())

    /**
     * Every stored row from 0 to Long.MAX_VALUE, reduced to its time text.
     */
    private fun rows(id: String) = runBlocking { repository.observations(id, 0L, Long.MAX_VALUE) }.map { it.timeText }

    @Test
    fun aNewFileReplacesTheRowsAndAnUnreadableOneKeepsThem() {
        put(SAMEURA, "2024/05/01,24:00,0,1,0,0,80.0", "2024/05/02,24:00,0,1,0,0,80.5", "2024/05/03,24:00,0,1,0,0,81.0")
        runBlocking { repository.fetchIfDue(SAMEURA, force = true, now = clock) }
        // The second file drops 05/01 and 05/02 and adds 05/04; the check below shows the stored
        // rows are replaced, not merged.
        put(SAMEURA, "2024/05/03,24:00,0,1,0,0,81.0", "2024/05/04,24:00,0,1,0,0,81.5")
        val second = runBlocking { repository.fetchIfDue(SAMEURA, force = true, now = clock) }!!
        assertEquals(listOf("2024/05/03 24:00", "2024/05/04 24:00"), rows(SAMEURA))
        assertEquals(2, second.rowCount)

        put(SAMEURA, "<html>maintenance</html>")
        // clock + 1 gives this failed fetch a fetch time of its own.
        val failed = runBlocking { repository.fetchIfDue(SAMEURA, force = true, now = clock + 1) }!!
        assertEquals(ObservationRepository.STATUS_PARSE_ERROR, failed.status)
        // The failed record keeps the period end of the last good fetch.
        assertEquals(second.periodEndEpochMs, failed.periodEndEpochMs)
        // The unreadable file leaves the two stored rows in place.
        assertEquals(listOf("2024/05/03 24:00", "2024/05/04 24:00"), rows(SAMEURA))
        // The file as the relay gave it stays in the cache for the debug export.
        assertArrayEquals("<html>maintenance</html>".toByteArray(), runBlocking { repository.loadRaw(SAMEURA) })
    }

    @Test
    fun aDamTheStationListLacksIsNotFetchedUntilTheListIsReadAgain() {
        put(SAMEURA, "2024/05/01,24:00,0,1,0,0,80.0")
        // This first fetch also reads the station list at the current clock.
        runBlocking { repository.fetchIfDue(SAMEURA, force = true, now = clock) }
        put(OTHER, "2024/05/01,24:00,0,1,0,0,50.0")

        // The list read a moment ago does not name OTHER yet.
        val notServed = runBlocking { repository.fetchIfDue(OTHER, force = true, now = clock) }!!
        // OTHER is refused as NOT_SERVED: no rows are stored and no raw file reaches the cache
        // directory.
        assertEquals(ObservationRepository.STATUS_NOT_SERVED, notServed.status)
        assertEquals(emptyList<String>(), rows(OTHER))
        assertFalse(File(app.cacheDir, ObservationRepository.rawFileName(OTHER)).exists())

        // Aging the list by MAX_AGE_MILLIS makes the next fetch read it again, and this time OTHER
        // is served and stored.
        clock += StationCache.MAX_AGE_MILLIS
        val served = runBlocking { repository.fetchIfDue(OTHER, force = true, now = clock) }!!
        assertEquals(ObservationRepository.STATUS_OK, served.status)
        assertEquals(listOf("2024/05/01 24:00"), rows(OTHER))
    }
}
