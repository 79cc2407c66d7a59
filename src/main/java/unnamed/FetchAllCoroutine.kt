/*
 * Fetches many pages at the same time. Every page request shares one cache and the same filter and
 * sort lists.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * 为每个页码在 IO 调度器上启动一个 FetchSinglePageCoroutine，
 * 并发拉取后等待全部完成，返回各页结果。
 */
internal class FetchAllCoroutine(
    val pageIndices: List<Number>,
    val source: IntBackedSubclass,
    val api: SearchApi,
    val pageSize: Int,
    val pageOffset: Int,
    val cache: FetchCache,
    val filters: List<Any?>,
    val sorts: List<Any?>
) {

    suspend fun run(scope: CoroutineScope): List<Any?> {
        // Results come back in the order of pageIndices. An empty list starts nothing and returns
        // an empty list.
        val jobs = pageIndices.map { page ->
            val pageIndex = page.toInt()
            // toInt() truncates non-integer indices, so 2.7 fetches page 2.
            scope.async(
                Dispatchers.IO,
                block = FetchSinglePageCoroutine(source, api, pageIndex, pageSize, pageOffset, cache, filters, sorts, null)
            )
        }
        // Suspends until every page has finished. awaitAll throws if any page fetch fails.
        return jobs.awaitAll()
    }
}
