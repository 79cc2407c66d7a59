package unnamed

/** Stand-in for the settings of a while-subscribed sharing start (kotlinx.coroutines keeps its class internal): how long to wait before stopping. */
class SharingConfig(@JvmField val timeoutMillis: Long)
