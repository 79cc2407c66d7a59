package unnamed

/** The network client field of DamRepository; the provider puts the relay's host check there. */
open class NetworkClient
