package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * dam_data's historicalDataJson is written with DamHistoricalData's serializer (DamDataMapper) and
 * read with HistoricalEntry's (DamEntityMapper): one JSON form under the two names.
 */
class DamHistoricalDataJsonTest {
    @Test
    fun theHistoryColumnAsDamEntityMapper2WritesItReadsAsHistoricalEntries() {
        // The two classes order their fields differently (80.3 is written third and read last), so
        // they meet by JSON name, not position. HistoricalEntry's second field reads back as "".
        val written = Json.encodeToString(
            ListSerializer(DamHistoricalData.Companion.serializer()),
            listOf(DamHistoricalData("2024/05/01 24:00", 1.5f, 80.3f, 251000f, 31.5f, null)),
        )
        val read = Json.decodeFromString(ListSerializer(HistoricalEntry.serializer()), written).single()
        assertEquals(HistoricalEntry("2024/05/01 24:00", "", 1.5f, 251000f, 31.5f, null, 80.3f), read)
    }
}
