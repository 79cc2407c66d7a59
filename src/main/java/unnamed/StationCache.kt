package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.http.isSuccess
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException

/**
 * The relay's client (AppDependencyProvider id 15): its station list, cached by URL for
 * [MAX_AGE_MILLIS] ([timeSource] gives the current time for the entries' age), and its downloads.
 * Every request must pass [hostAllowlist] (https to data-relay.example); a reply other than 2xx
 * is an [IOException], a body over HttpFetcher's cap too.
 *
 * The relay (stand-in: stubs/server/RelayStandIn): `GET /stations` lists the dams it holds a
 * daily history for, one id per line; `GET /history/<damId>.dat` is that history as a `.dat` file.
 */
class StationCache {
    lateinit var hostAllowlist: HostAllowlist
    lateinit var timeSource: Function0<*>
    lateinit var client: HttpClient
    lateinit var mutex: Mutex
    /**
     * Keyed by URL. stationIds stores only STATIONS_URL here.
     */
    lateinit var entries: LinkedHashMap<Any?, Any?>

    /** A station list as read at [fetchedAtMillis]. */
    class Entry(val fetchedAtMillis: Long, val ids: Set<String>)

    private fun now(): Long = (timeSource.invoke() as Number).toLong()

    /** The dams the relay holds a daily history for; the list is read again once it is older than [MAX_AGE_MILLIS]. */
    suspend fun stationIds(): Set<String> = mutex.withLock {
        // The check, download and store all run under the mutex. A caller that waits behind a
        // download then finds the fresh entry and does not download again.
        val now = now()
        // An entry is used while 0 <= age < MAX_AGE_MILLIS. If fetched at 1,000,000, it is reused
        // at 4,599,999 and read again at 4,600,000. A fetch time later than now also counts as
        // stale.
        val cached = entries[STATIONS_URL] as Entry?
        if (cached != null && now >= cached.fetchedAtMillis && now - cached.fetchedAtMillis < MAX_AGE_MILLIS) {
            return@withLock cached.ids
        }
        // If the download or parse throws, the old entry stays and nothing is stored.
        val ids = parseStationList(String(download(STATIONS_URL), Charsets.UTF_8))
        entries[STATIONS_URL] = Entry(now, ids)
        ids
    }

    /** The body of [url] on the relay. */
    suspend fun download(url: String): ByteArray {
        // Checked before any request is made.
        hostAllowlist.check(url)
        return client.prepareGet(url).execute { response ->
            if (!response.status.isSuccess()) throw IOException("The relay answered ${response.status.value} for $url")
            HttpFetcher().readBounded(response)
        }
    }

    companion object {
        const val BASE_URL = "https://data-relay.example"
        const val STATIONS_URL = "$BASE_URL/stations"

        /** How long a station list is used before it is read again (one hour). */
        const val MAX_AGE_MILLIS = 3_600_000L

        /** The daily history of [damId] on the relay. */
        @JvmStatic
        fun historyUrl(damId: String): String = "$BASE_URL/history/$damId.dat"

        /** The ids of a station list: one per line, blank lines and `#` lines skipped. */
        @JvmStatic
        fun parseStationList(text: String): Set<String> =
            text.lineSequence().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.toCollection(LinkedHashSet())
    }
}
