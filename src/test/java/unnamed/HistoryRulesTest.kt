package unnamed

import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The rules the history screens rest on: the comparison with past years (which stored rows make a
 * past year's series, and where they are drawn), the search dialog's range check and the display
 * range's check.
 */
class HistoryRulesTest {
    private val tokyo = TimeZone.getTimeZone("Asia/Tokyo")
    /**
     * Times go through the same parser as the stored rows. The default "24:00" is the end of the
     * given day.
     */
    private fun at(date: String, time: String = "24:00") = DatParser.parseTime(date, time)!!
    private fun day(date: String) = DateFormatter.parseDate(date, "yyyy/MM/dd")!!

    @Test
    fun aPastYearsSeriesIsItsRowsOfTheSamePeriodMovedOntoThisOne() {
        val samples = listOf(
            HistoricalComparisons.sample(at("2023/03/01", "01:00"), 70f, 200f),
            HistoricalComparisons.sample(at("2023/03/01", "01:00"), 70f, 200f),
            HistoricalComparisons.sample(at("2023/03/02", "01:00"), 71f, null),
            HistoricalComparisons.sample(at("2020/02/29", "12:00"), 60f, 180f),
            HistoricalComparisons.sample(at("2021/03/01", "12:00"), 55f, 150f),
        )
        // The period runs from 2024/02/29 12:00 to 2024/03/01 03:00.
        val data = HistoricalComparisons.build(at("2024/02/29", "12:00"), at("2024/03/01", "03:00"), 4, samples)

        assertEquals(2024, data.currentYear)
        // 2022 has no row in its period and is left out; a duplicate time counts once; 2021's row falls after its period.
        assertEquals(listOf(2023, 2020), data.availablePastYears)
        // 2023's two identical 03/01 01:00 samples give one point, and its 03/02 sample falls
        // outside the period.
        val last = data.series[0] as List<*>
        assertEquals(listOf(at("2024/03/01", "01:00")), last.map { (it as HistoricalComparisonPoint).epochMillis })
        assertEquals(200f, (last[0] as HistoricalComparisonPoint).storageVolume)
        // Four years back a leap day moves onto the leap day.
        assertEquals(at("2024/02/29", "12:00"), ((data.series[1] as List<*>)[0] as HistoricalComparisonPoint).epochMillis)
        // The axis is the period's hours, both ends included.
        assertEquals(16, data.hourlyAxisMillis.size)
        assertEquals(at("2024/03/01", "03:00"), data.hourlyAxisMillis.last())
    }

    @Test
    fun theSearchDialogsRangeCheckSaysWhatIsWrongFirst() {
        fun check(start: String?, end: String?) = StringHelpers.formatMessage(
            "order", "at most %d days", 30 * 86_400_000L, "20020101", "20240630", "from %s to %s", tokyo,
            start?.let(::day), end?.let(::day),
        )
        // With no start date there is nothing to check yet, so no message.
        assertNull(check(null, "2024/05/01"))
        // 05/01 to 05/31 is 30 days and passes the 30 × 86_400_000 ms limit.
        assertNull(check("2024/05/01", "2024/05/31"))
        assertEquals("order", check("2024/05/02", "2024/05/01"))
        // The start is before the allowed first day, 20020101.
        assertEquals("from 2002/01/01 to 2024/06/30", check("2001/12/31", "2002/01/05"))
        // The end is after the allowed last day, 20240630.
        assertEquals("from 2002/01/01 to 2024/06/30", check("2024/06/20", "2024/07/01"))
        // 05/01 to 06/01 is 31 days, one over the limit.
        assertEquals("at most 30 days", check("2024/05/01", "2024/06/01"))
    }

    @Test
    fun aDisplayRangeStaysWithinTheStoredDays() {
        val first = day("2024/05/01")
        val last = day("2024/05/10")
        // A saved search's last day is included; the daily history's end is exclusive.
        assertNull(DateRangeChecks.d("order", "%s-%s", first, last, "MM/dd", first, last))
        assertEquals("05/01-05/09", DateRangeChecks.l("order", "%s-%s", first, last, "MM/dd", first, last))
        assertEquals("order", DateRangeChecks.d("order", "%s-%s", first, last, "MM/dd", last, first))
        assertEquals("20240510", DateRangeChecks.T(last))
    }
}
