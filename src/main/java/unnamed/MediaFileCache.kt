/*
 * Keeps one RetryableDataSource per key in memory, made by the provider on first lookup, and puts
 * lookups and evictions behind one mutex. Eviction drops the entry and deletes the provider's
 * file, so the next lookup resolves it afresh.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object MediaFileCache {
    private val mutex = Mutex()
    private val cache = LinkedHashMap<String, RetryableDataSource>()

    suspend fun evictCacheEntry(context: Context, provider: CacheFileProvider, key: String) {
        mutex.withLock {
            cache.remove(key)
            val file = provider.resolveFile(context, key)
            file.delete()
        }
    }

    suspend fun getCachedResult(
        context: Context,
        provider: CacheFileProvider,
        key: String
    ): RetryableDataSource = mutex.withLock {
        // On a miss, whatever resolveValue returns is cast; any other type throws inside the lock
        // and nothing is cached.
        cache[key] ?: (provider.resolveValue(context, key) as RetryableDataSource).also {
            cache[key] = it
        }
    }

    suspend fun getCachedData(
        context: Context,
        provider: CacheFileProvider,
        key: String
    ): Any? = getCachedResult(context, provider, key).data.firstOrNull()

    suspend fun processCached(
        context: Context,
        provider: CacheFileProvider,
        key: String,
        block: Lambda2
    ): Any? {
        // The mutex is held only for the lookup; execute runs outside it.
        val result = getCachedResult(context, provider, key)
        return result.execute(block)
    }
}
