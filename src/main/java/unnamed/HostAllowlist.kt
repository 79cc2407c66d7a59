package unnamed

import java.net.URI
import java.util.Locale

/** The schemes and hosts the relay requests may use (AppDependencyProvider id 9: https to data-relay.example). */
class HostAllowlist {
    lateinit var allowedSchemes: Set<String>
    lateinit var allowedHosts: Set<String>

    /** Throws [IllegalArgumentException] unless [url] is absolute with an allowed scheme and host. */
    fun check(url: String) {
        val uri = try {
            URI(url)
        } catch (e: Exception) {
            throw IllegalArgumentException("Invalid URL: $url", e)
        }
        val scheme = uri.scheme?.lowercase(Locale.ROOT)
        if (scheme == null || scheme !in allowedSchemes) throw IllegalArgumentException("URL scheme not allowed: $url")
        val host = uri.host?.lowercase(Locale.ROOT)
        if (host == null || host !in allowedHosts) throw IllegalArgumentException("URL host not allowed: $url")
    }
}
