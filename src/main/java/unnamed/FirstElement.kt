package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Merged helpers (R8): so far only [of], the first value of a flow, as the automatic update's
 * first-run dialog reads the settings.
 */
object FirstElement {
    suspend fun <T> of(flow: Flow<T>): T = flow.first()
}
