/*
 * Checks HttpFetcher on the river site's download paths, with files served from the class rule's
 * datDir. Bodies are capped at 5,242,880 bytes whether or not the response gives a length. A URL
 * the river.go.jp check refuses fails with IllegalArgumentException. One CIO client is shared by
 * all tests and closed once after the class, and the fetcher gets the checker and that client
 * before any fetch.
 */
package unnamed

import android.app.Application
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.runBlocking
import server.RiverSiteStandIn
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpFetcherTest {
    companion object {
        @JvmField @ClassRule val site = RiverStandInRule()
        private val client = HttpClient(CIO)

        @JvmStatic @AfterClass fun closeClient() = client.close()
    }

    private val fetcher = HttpFetcher().apply {
        urlChecker = UrlChecker.riverGoJp()
        this.client = HttpFetcherTest.client
    }

    private fun fetch(url: String) = runBlocking { fetcher.fetch(url) }

    private fun dat(name: String) = "https://www1.river.go.jp/dat/dload/download/$name"

    @Test
    fun bodiesUpToFiveMebibytesPassAndLargerOnesFail() {
        // 5 × 1024 × 1024 = 5,242,880: a body of exactly this size passes, one byte more fails.
        val limit = 5_242_880
        // A varying pattern, so assertArrayEquals checks the content and not only the length.
        val atLimit = ByteArray(limit) { (it % 251).toByte() }
        Files.write(site.datDir.resolve("atlimit.dat"), atLimit)
        Files.write(site.datDir.resolve("over.dat"), ByteArray(limit + 1))
        val ok = fetch(dat("atlimit.dat"))
        assertTrue(ok.toString(), ok is SuccessResult)
        assertArrayEquals(atLimit, (ok as SuccessResult).value)
        val over = fetch(dat("over.dat"))
        // Over the limit, fetch returns a FailureResult holding an IOException instead of
        // throwing.
        assertTrue(over is FailureResult && over.exception is IOException)
    }

    @Test
    fun aBodyWithoutLengthIsCutOffWhileStreaming() {
        val limit = 5_242_880
        Files.write(site.datDir.resolve("streamed.dat"), ByteArray(limit) { 7 })
        Files.write(site.datDir.resolve("streamedover.dat"), ByteArray(limit + 1))
        fun read(name: String): Result<ByteArray> = runBlocking {
            // The header makes the server send the body chunked with no Content-Length, so
            // readBounded has to count bytes as they arrive.
            client.prepareGet(dat(name)) { header(RiverSiteStandIn.CHUNKED_HEADER, "1") }.execute { response ->
                assertNull(response.headers[HttpHeaders.ContentLength])
                // runCatching turns readBounded's IOException into a failed Result inside execute,
                // while the response is still open.
                runCatching { fetcher.readBounded(response) }
            }
        }
        assertEquals(limit, read("streamed.dat").getOrThrow().size)
        assertTrue(read("streamedover.dat").exceptionOrNull() is IOException)
    }

    @Test
    fun aUrlTheCheckRefusesIsNotFetched() {
        // The same path over plain http instead of https: the exception must be exactly
        // IllegalArgumentException, not a subclass.
        val result = fetch("http://www1.river.go.jp/dat/dload/download/atlimit.dat")
        assertTrue(result is FailureResult)
        assertEquals(IllegalArgumentException::class.java, (result as FailureResult).exception.javaClass)
    }
}
