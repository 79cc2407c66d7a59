package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpTimeout

/**
 * The app's HTTP client factory: each call makes a new ktor client on the CIO engine (HttpFetcher,
 * HostChecker and StationCache each hold their own), with the app's timeouts installed: the
 * HttpTimeout block is the first commit's ActionDispatcher2 case 23 (request and socket 30 s,
 * connect 15 s).
 */
object HttpClients {
    @JvmStatic
    fun newClient(): HttpClient = HttpClient(CIO) {
        install(HttpTimeout) { ActionDispatcher2(23).invoke(this) }
    }
}
