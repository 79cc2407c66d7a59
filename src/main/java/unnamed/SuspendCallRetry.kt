/*
 * Runs one DamFetchSource.fetch call while holding mutexHolder's lock. The finally block releases
 * the lock even when fetch throws.
 */
package unnamed

private suspend fun SuspendCallRetry(
    mutexHolder: MutexHolder,
    fetcherSource: DamFetchSource,
    startParam: Int,
    endParam: Int,
    limitParam: Int,
    rangeParam: RangeHolder,
    itemsParam: List<Any?>,
    listParam: List<Any?>
): CallResult {
    val semaphore = mutexHolder
    semaphore.lock()
    try {
        // listParam goes through only when startParam equals limitParam. For example, 5 and 5
        // passes it on, while 4 and 5 sends an empty list.
        val list = when (startParam == limitParam) {
            true  -> listParam
            else       -> emptyList()
        }
        return fetcherSource.fetch(
            startParam,
            endParam,
            limitParam,
            rangeParam,
            itemsParam,
            list,
        )
    } finally {
        semaphore.unlock()
    }
}
