package unnamed

/** The schemes and hosts the relay requests may use (AppDependencyProvider id 9: https to data-relay.example). */
class HostAllowlist {
    lateinit var allowedSchemes: Set<String>
    lateinit var allowedHosts: Set<String>
}
