package unnamed

import kotlin.coroutines.Continuation
import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalSearchMetaEntity

/**
 * The body of the saved searches' reorder transaction (ActionSuspendLambda case 4, run by the data
 * source's transaction runner): each of [metas] (saved searches or their ids) gets its index in the
 * list as its sortOrder 0, 1, 2 ...
 */
class HistoricalSearchUpdateLambda(
    private val metas: List<*>,
    private val dataSource: HistoricalSearchDataSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The index counts every element, including skipped ones of an unknown type, so each
        // sortOrder stays equal to its position in the list.
        metas.forEachIndexed { index, meta ->
            val id = when (meta) {
                is HistoricalSearchMeta -> meta.id
                is HistoricalSearchMetaEntity -> meta.id
                is Number -> meta.toLong()
                else -> return@forEachIndexed
            }
            // One row per call. Because the runner wraps this in a transaction, the whole reorder
            // commits or rolls back together.
            dataSource.historicalSearchDao.updateSortOrder(id, index)
        }
    }
}

/**
 * The body of a saved search's delete (ViewModelActionCoroutine case 0, run by the data source's transaction
 * runner): the search's meta row, and with it its historical_dam_data rows (foreign key, CASCADE).
 */
class DeleteMetaCoroutine(
    private val dataSource: HistoricalSearchDataSource,
    private val metaId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    /**
     * Only the meta row is deleted here. Its data rows go with it through the foreign key's
     * CASCADE.
     */
    override suspend fun invoke() = dataSource.historicalSearchDao.deleteMeta(metaId)
}
