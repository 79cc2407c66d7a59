package unnamed

import java.net.URI
import java.util.Locale

/**
 * Lets a request through only to the allowed schemes and hosts (AppDependencyProvider id 7: https
 * to www1.river.go.jp). [check] throws [IllegalArgumentException] for any other address.
 */
class UrlChecker {
    /**
     * Both sets must be assigned before check, or it throws UninitializedPropertyAccessException.
     * Entries must be lower case, because scheme and host are lowered with Locale.ROOT before the
     * lookup.
     */
    lateinit var allowedSchemes: Set<String>
    lateinit var allowedHosts: Set<String>

    fun check(url: String) {
        val uri = try {
            // A relative URL parses but has no scheme, so it is refused below.
            URI(url)
        } catch (e: Exception) {
            throw IllegalArgumentException("Invalid URL: $url", e)
        }
        val scheme = uri.scheme?.lowercase(Locale.ROOT)
        if (scheme == null || scheme !in allowedSchemes) {
            throw IllegalArgumentException("URL scheme not allowed: $url")
        }
        val host = uri.host?.lowercase(Locale.ROOT)
        if (host == null || host !in allowedHosts) {
            throw IllegalArgumentException("URL host not allowed: $url")
        }
    }

    companion object {
        /** The check AppDependencyProvider id 7 builds. */
        @JvmStatic
        fun riverGoJp(): UrlChecker = UrlChecker().apply {
            allowedSchemes = setOf("https")
            allowedHosts = setOf("www1.river.go.jp")
        }
    }
}
