package unnamed

import io.ktor.client.HttpClient

/**
 * The check whether the relay host answers (AppDependencyProvider id 8): its allowed schemes and
 * hosts ([HostAllowlist], id 9) and its own ktor client. No caller asks it anything yet.
 */
class HostChecker {
    lateinit var hostAllowlist: HostAllowlist
    lateinit var client: HttpClient
}
