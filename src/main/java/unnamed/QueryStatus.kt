package unnamed

/** State of the dam data fetch that the main screen shows. */
enum class QueryStatus : NotificationData { INITIAL, LOADING, SUCCESS, NETWORK_UNAVAILABLE, ERROR }

/** The fetch state under the names the provider and the main screen give it. */
typealias FetchStatus = QueryStatus
/**
 * Both aliases are the same enum type, so their values compare equal under either name.
 */
typealias NetworkStatus = QueryStatus
