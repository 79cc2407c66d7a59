/*
 * Exercises the DAOs of dam_database on a real Room database file under Robolectric: current dam
 * data, daily history with its observations, saved historical searches with their data rows, and
 * the debug log. open() builds a new database before each test, and close() shuts it and deletes
 * the file, so no test sees another test's rows. One test closes and reopens the file to check
 * that what Room wrote matches the schema the open delegate validates. Helper builders fill every
 * constructor argument, so each test varies only the fields it checks.
 */
package net.zalrevel.tcsameuradammonitor.data.source.local.room

import android.content.Context
import androidx.room.Room
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** dam_database as the app builds it (AppDependencyProvider id 2), through the first commit's DAO code. */
@RunWith(RobolectricTestRunner::class)
class DamDatabaseTest {
    private lateinit var context: Context
    private lateinit var db: DamDatabase

    @Before
    fun open() {
        context = ApplicationProvider.getApplicationContext()
        // A named file, not an in-memory database, so closing and rebuilding with the same name
        // reopens the same rows.
        db = Room.databaseBuilder(context, DamDatabase::class.java, "dam_database").build()
    }

    @After
    fun close() {
        db.close()
        // Deleting the file keeps the next test from finding the rows left by this one.
        context.deleteDatabase("dam_database")
    }

    /**
     * Only the station, fetch time and storage vary; every other field is fixed, so assertEquals
     * compares whole rows.
     */
    private fun dam(station: String, fetchedAt: Long, storage: Float?) = DamEntity(
        station, "早明浦ダム", "吉野川", "吉野川", "2024/07/01 10:00", 1.5f, 12345.6f, "UP", null, 20.25f,
        storage, "DOWN", null, -0.5f, "DOWN", 2f, "UP", 23000f, "[]", fetchedAt,
    )

    @Test
    fun damDataIsStoredAndTheNewestFetchIsTheCurrentOne() = runBlocking {
        val dao = db.damDao()
        val emissions = Channel<DamEntity?>(Channel.UNLIMITED)
        // The unlimited channel means sends never suspend the collector, and the cast to a
        // nullable type lets the first emission, null for the empty table, be received. Each
        // receive has a 10-second timeout, so a missing emission fails instead of hanging.
        val watcher = launch { dao.getDamDataFlow().collect { emissions.send(it as DamEntity?) } }
        assertNull(withTimeout(10_000) { emissions.receive() })

        val sameura = dam("1368080700010", 1_000L, 61.5f)
        dao.insert(sameura)
        // The flow is told of the insert and emits the row, nulls and all.
        assertEquals(sameura, withTimeout(10_000) { emissions.receive() })
        assertEquals(sameura, dao.getDamData())

        val other = dam("1368080150020", 2_000L, null)
        dao.insert(other)
        // The newest fetch is current: other was fetched at 2 000, after sameura at 1 000, so it
        // wins even though its storage is null.
        assertEquals(other, dao.getDamData())
        // Storing the same station again replaces its row.
        val refreshed = sameura.copy(storagePercentage = 60.9f, lastFetchTimeMillis = 3_000L)
        dao.insert(refreshed)
        // Still two rows, not three, and other (fetched at 2 000) is listed before refreshed (3
        // 000).
        assertEquals(listOf(other, refreshed), dao.getAllDamData())
        assertEquals(refreshed, dao.getDamData())

        dao.deleteAll()
        assertNull(dao.getDamData())
        // runBlocking waits for its children, so the collecting job must be cancelled or the test
        // would never end.
        watcher.cancel()
    }

    @Test
    fun reopenedFileMatchesTheSchemaTheOpenDelegateChecks() = runBlocking {
        db.damDao().insert(dam("1368080700010", 1_000L, 61.5f))
        db.close()
        db = Room.databaseBuilder(context, DamDatabase::class.java, "dam_database").build()
        assertEquals(1, db.damDao().getAllDamData().size)
        // Runs the open delegate's schema check on a connection of the reopened database; a
        // mismatch yields isValid false, with the expected-versus-found text as the failure
        // message.
        val result = performSuspending(db, true, false) { connection ->
            DamDatabaseOpenDelegate(db as DamDatabase_Impl).onValidateSchema(connection)
        }
        assertTrue(result.expectedFoundMsg, result.isValid)
    }

    private fun history(damId: String, status: String) = SudmonitorHistoryEntity(
        damId, 100L, 200L, status, 2, 60f, 61f, 59f, 62f, 300L, 400L, null, 500L,
    )

    private fun observation(damId: String, rowNo: Int, time: Long) = SudmonitorHistoryObservationEntity(
        damId, rowNo, "2024/07/01 %02d:00".format(rowNo), time, 0f, 1000f, 5f, 6f, 60f + rowNo,
    )

    @Test
    fun historyUpsertKeepsObservationsAndTimeRangeIsInclusive() = runBlocking {
        val dao = db.sudmonitorHistoryDao()
        dao.upsertHistory(history("A", "FETCHING"))
        // Three observations for dam A, at times 10, 20 and 30.
        dao.insertObservations(listOf(observation("A", 1, 10L), observation("A", 2, 20L), observation("A", 3, 30L)))
        // A second upsert updates the row in place; it neither adds a row nor drops the dam's observations.
        dao.upsertHistory(history("A", "OK"))
        assertEquals(listOf(history("A", "OK")), dao.getAllHistory())
        assertEquals("OK", dao.findByDamIdFlow("A").first()?.status)
        // Both ends of the range count: 20..30 returns rows 2 and 3, and row 1 at time 10 falls
        // outside.
        assertEquals(listOf(2, 3), dao.queryObservationsByDamIdAndTimeRange("A", 20L, 30L).map { it.rowNo })
        assertEquals(3, dao.getAllObservations("A").size)

        dao.deleteAll()
        assertTrue(dao.getAllHistory().isEmpty())
        // The history DAO's deleteAll empties the observation table as well as the history table.
        assertTrue(dao.getAllObservations().isEmpty())
        assertNull(dao.findByDamId("A"))
    }

    private fun meta(station: String, bgn: String, end: String) = HistoricalSearchMetaEntity(
        0L, 0, station, "早明浦ダム", "吉野川", "吉野川", station, bgn, end, 1L, null, null, null, null, null, null, false,
    )

    @Test
    fun savedSearchesCountDuplicatesKeepOrderAndPins() = runBlocking {
        val dao = db.historicalSearchDao()
        val first = dao.insertMeta(meta("A", "20240101", "20240131"))
        // Shifting the stored searches before the insert is what lets getAllMeta list second ahead
        // of first below.
        dao.shiftAllSortOrderUp()
        val second = dao.insertMeta(meta("A", "20240201", "20240229"))
        // Both searches were inserted with id 0, so the returned ids are generated: positive and
        // increasing.
        assertTrue(first > 0L && second > first)
        // Only the same dam with the same begin and end date is a duplicate.
        assertEquals(1, dao.countDuplicates("A", "20240101", "20240131"))
        assertEquals(0, dao.countDuplicates("A", "20240101", "20240229"))
        assertEquals(0, dao.countDuplicates("B", "20240101", "20240131"))
        assertEquals(2, dao.countMeta())
        // The newest search has sortOrder 0 and comes first.
        assertEquals(listOf(second, first), dao.getAllMeta().map { it.id })

        dao.updatePinnedStatus(first, true)
        assertEquals(1, dao.countPinnedMeta())
        // Order -1 sorts ahead of second's 0, so the pinned older search now comes first.
        dao.updateSortOrder(first, -1)
        assertEquals(listOf(first to true, second to false), dao.getAllMeta().map { it.id to it.isPinned })

        dao.insertDataList(listOf(10L, 20L, 30L).map {
            // All three data rows belong to first, which leaves second with none.
            HistoricalDamDataEntity(0L, first, "t$it", it, null, 100f, 1f, 2f, 50f)
        })
        // An inclusive range again: 20..30 keeps times 20 and 30 and drops 10.
        assertEquals(listOf(20L, 30L), dao.getDataInRange(first, 20L, 30L).map { it.timeMillis })
        assertTrue(dao.getDataInRange(second, 0L, 100L).isEmpty())
    }

    @Test
    fun debugLogListsNewestFirstAndDeletesAll() = runBlocking {
        val dao = db.debugLogDao()
        dao.insert(DebugLogEntity(0L, 1_000L, "Dam changed.", "to A"))
        dao.insert(DebugLogEntity(0L, 2_000L, "Auto update disabled.", ""))
        // Newest first: the entry at 2 000 comes before the one at 1 000.
        assertEquals(listOf("Auto update disabled.", "Dam changed."), dao.getAllLogs().first().map { it.message })
        dao.deleteAll()
        assertTrue(dao.getAllLogs().first().isEmpty())
    }
}
