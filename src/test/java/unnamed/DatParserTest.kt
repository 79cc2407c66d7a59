/*
 * Runs DatParser and DaoHolder on small .dat texts and on one HTML snippet. The tests cover byte
 * encodings, row filtering, the 24:00 rule, timestamp ordering and resolving a download link. The
 * shared text has two comment headers, a column-title line and three data rows. The last row has
 * an empty field, a dash and one field too few. Each test encodes the text itself, so the same
 * characters reach the parser as different bytes.
 */
package unnamed

import android.app.Application
import arrow.core.Either
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.charset.Charset

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatParserTest {
    private val text = """
        #観測所名,早明浦ダム
        #水系名,吉野川
        年月日,時刻,流域平均雨量,貯水量,流入量,放流量,貯水率
        2024/05/01,23:00,0.5,250000,30.1,12.0,80.1
        2024/05/01,24:00,1.0,250100,31.0,12.5,80.2
        2024/05/02,01:00,,250150,-,13.0
    """.trimIndent()

    /**
     * Casts to Either.Right, so a parse that answers Left fails the test with a
     * ClassCastException.
     */
    private fun rows(bytes: ByteArray) = (DatParser.parse(bytes) as Either.Right).value

    @Test
    fun shiftJisAndUtf8AfterBomReadAlike() {
        val sjis = rows(text.toByteArray(Charset.forName("Shift_JIS")))
        val bom = byteArrayOf(0xEF.toByte(), 0xBB.toByte(), 0xBF.toByte())
        val utf8 = rows(bom + text.toByteArray(Charsets.UTF_8))
        assertEquals("早明浦ダム", sjis.headers["観測所名"])
        assertEquals("早明浦ダム", utf8.headers["観測所名"])
        // Both encodings must give the same instants, row for row, and not only the same header
        // text.
        assertEquals(sjis.rows.map { it.timeMillis }, utf8.rows.map { it.timeMillis })
        // Without the mark, UTF-8 text is read as Shift_JIS and the Japanese comes out garbled.
        val noBom = rows(text.toByteArray(Charsets.UTF_8))
        assertTrue(noBom.headers["観測所名"] != "早明浦ダム")
    }

    @Test
    fun headerLinesAndBadRowsAreSkippedAndMissingValuesAreNull() {
        val file = rows(text.toByteArray(Charset.forName("Shift_JIS")))
        // The column-title line has no date and is dropped like any bad row.
        assertEquals(listOf("2024/05/01 23:00", "2024/05/01 24:00", "2024/05/02 01:00"), file.rows.map { it.timeText })
        val last = file.rows[2]
        // An empty field gives null, and so does the dash at 50, rather than zero; the plain
        // integer at 49 still parses as a float.
        assertNull(last.rainfall)
        assertEquals(250150f, last.storageVolume!!, 0f)
        assertNull(last.inflow)
        assertEquals(13.0f, last.outflow!!, 0f)
        // Six fields are enough; the storage rate is then missing.
        assertNull(last.storageRate)
        val bad = "2024/05/01,02:00,1,2,3\n2024/13/01,02:00,1,2,3,4,5\n2024/05/01,25:00,1,2,3,4,5\n2024/05/01,2:0,1,2,3,4,5\n"
        // Every row here is rejected: one has five fields, one month 13, one hour 25 and one a
        // one-digit time; with no row left, parse answers Left.
        assertTrue(DatParser.parse(bad.toByteArray()) is Either.Left)
    }

    @Test
    fun twentyFourHundredIsMidnightOfTheNextDay() {
        val end = DatParser.parseTime("2024/05/01", "24:00")!!
        // 24:00 on 1 May equals 00:00 on 2 May, which is exactly 3,600,000 ms after 23:00 on 1
        // May.
        assertEquals(DatParser.parseTime("2024/05/02", "00:00"), end)
        assertEquals(DatParser.parseTime("2024/05/01", "23:00")!! + 3_600_000L, end)
        // 1 May 2024 00:00 in Tokyo is 30 April 15:00 UTC.
        assertEquals(1_714_489_200_000L + 86_400_000L, end)
        // Past 23:59 only 24:00 itself is accepted, and an impossible date such as 30 February
        // gives null instead of rolling into March.
        assertNull(DatParser.parseTime("2024/05/01", "24:30"))
        assertNull(DatParser.parseTime("2024/02/30", "01:00"))
    }

    @Test
    fun timestampsAreDistinctAndAscending() {
        // The rows come out of order, and 1 May 24:00 and 2 May 00:00 are the same instant; that
        // instant appears once, followed by 2 May 01:00.
        val dat = "2024/05/02,01:00,0,1,1,1,1\n2024/05/01,24:00,0,1,1,1,1\n2024/05/02,00:00,0,1,1,1,1\n"
        val times = (DaoHolder.readTimestamps(dat.toByteArray()) as Either.Right).value
        assertEquals(listOf(DatParser.parseTime("2024/05/01", "24:00"), DatParser.parseTime("2024/05/02", "01:00")), times)
    }

    @Test
    fun thePageMustLinkADatFile() {
        val parser = DaoHolder(0, false)
        val page = "<A href=\"/dat/dload/download/1368080700010.dat\" target=\"_blank\">x</A>".toByteArray()
        val link = (parser.parse(page) as Either.Right).value
        // resolve joins the root-relative href to the page URL's scheme and host, dropping the
        // page's path and query.
        assertEquals(
            "https://www1.river.go.jp/dat/dload/download/1368080700010.dat",
            DatParser.resolve("https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368080700010&KIND=3&PAGE=0", link),
        )
        // A page whose only link points to an image and not to a .dat file yields Left.
        assertTrue(parser.parse("<A href=\"/img/data.gif\">no data</A>".toByteArray()) is Either.Left)
    }
}
