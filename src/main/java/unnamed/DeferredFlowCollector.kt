/*
 * Switch 0 collects through the source's collector; any other value collects through its fallback.
 */
package unnamed

internal class DeferredFlowCollector(private val switchId: Int, private val owner: DeferredFlowSource) {
    suspend fun run() {
        when (switchId) {
            0 -> owner.source.collector.collectFirst()
            else -> owner.source.fallback.collectSecond()
        }
    }

}
