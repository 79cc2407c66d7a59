package unnamed

import io.ktor.client.HttpClient
import kotlinx.coroutines.sync.Mutex

/**
 * The relay's station list, cached by key (AppDependencyProvider id 15): each cache starts empty with
 * its own client and lock; [timeSource] gives the current time for the entries' age. Its readers
 * (the daily history, job 10) are not in the build yet.
 */
class StationCache {
    lateinit var hostAllowlist: HostAllowlist
    lateinit var timeSource: Function0<*>
    lateinit var client: HttpClient
    lateinit var mutex: Mutex
    lateinit var entries: LinkedHashMap<Any?, Any?>

    companion object
}
