package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpHeaders
import io.ktor.utils.io.readAvailable

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * 5 MiB, which is 5 * 1024 * 1024 bytes.
 */
private const val MAX_RESPONSE_BYTES = 5_242_880L

class HttpFetcher {
    lateinit var urlValidator: UrlChecker

    lateinit var httpClient: HttpClient

    /**
     * Downloads [url] with a mobile browser User-Agent. The body is read at
     * most [MAX_RESPONSE_BYTES] in memory via a streaming channel read. Failures
     * other than cancellation are returned as [FailureResult].
     */
    suspend fun fetch(url: String): Any {
        return try {
            urlValidator.check(url)
            val body = httpClient.prepareGet(url) {
                header(
                    HttpHeaders.UserAgent,
                    "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) " +
                        "Chrome/148.0.0.0 Mobile Safari/537.36"
                )
            }.execute { response ->
                // Reject oversized responses based on the declared Content-Length
                // before reading any bytes; the streaming read below still bounds
                // memory for responses that omit or understate the header.
                response.headers[HttpHeaders.ContentLength]?.toLongOrNull()?.let { declaredLength ->
                    if (declaredLength > MAX_RESPONSE_BYTES) {
                        throw IOException("Response is too large: $declaredLength bytes.")
                    }
                }

                readBounded(response)
            }

            SuccessResult(body)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            FailureResult().apply { exception = cause }
        }
    }

    /**
     * Streams the response body into memory, failing once more than
     * [MAX_RESPONSE_BYTES] bytes have been read.
     */
    suspend fun readBounded(response: HttpResponse): ByteArray {
        val channel = response.bodyAsChannel()
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(8 * 1024)
        // Counted as Long so the comparison with the limit cannot overflow.
        var total = 0L
        while (!channel.isClosedForRead) {
            val read = channel.readAvailable(buffer, 0, buffer.size)
            if (read == -1) break
            // A zero-byte read just polls again until data arrives or the channel closes.
            if (read == 0) continue
            total += read
            // Checked before writing, so memory is capped at the limit plus one buffer; a body of
            // exactly 5,242,880 bytes passes.
            if (total > MAX_RESPONSE_BYTES) {
                throw IOException("Response is too large: $total bytes.")
            }
            output.write(buffer, 0, read)
        }
        return output.toByteArray()
    }
}

/** The URL check under the name AppDependencyProvider id 6 gives it. */
var HttpFetcher.urlChecker: UrlChecker
    get() = urlValidator
    set(value) { urlValidator = value }

/** The ktor client under the name AppDependencyProvider id 6 gives it. */
var HttpFetcher.client: HttpClient
    get() = httpClient
    set(value) { httpClient = value }
