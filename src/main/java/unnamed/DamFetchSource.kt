package unnamed

import kotlinx.coroutines.sync.Mutex

/** The cache of fetched search results under the name the search data source gives it. */
typealias HistoricalSearchCache = DamFetchSource

/** The network check the search cache consults before a fetch (the component's id 24). */
typealias DamFetchSourceA = NetworkAvailability

/**
 * The cache of fetched search results (AppDependencyProvider id 25): an LRU of files ([DamLruCache])
 * in front of the network. Its reads (job 8) are not in the build yet.
 */
class DamFetchSource {
    /**
     * Both fields must be set before use; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lruCache: DamLruCache
    lateinit var damFetchSourceA: DamFetchSourceA
}

/**
 * The search results kept as files (AppDependencyProvider id 26): [entries] in access order (the
 * first is the least recently used) and the [pending] fetches, each map with its own lock.
 */
class DamLruCache {
    lateinit var fileStore: DamFileStore
    lateinit var entries: LinkedHashMap<Any?, Any?>
    /**
     * Guards entries. A kotlinx Mutex is not reentrant, so locking it again in the coroutine that
     * holds it suspends forever.
     */
    lateinit var entriesMutex: Mutex
    lateinit var pending: LinkedHashMap<Any?, Any?>
    /**
     * Guards pending the same way, apart from entriesMutex.
     */
    lateinit var pendingMutex: Mutex
}
