package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO

/**
 * The app's HTTP client factory: each call makes a new ktor client on the CIO engine (HttpFetcher,
 * HostChecker and StationCache each hold their own). The app's timeout block (ActionDispatcher2
 * case 23: request and socket 30 s, connect 15 s) is installed here once that class compiles.
 */
object HttpClients {
    @JvmStatic
    fun newClient(): HttpClient = HttpClient(CIO)
}
