package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Stand-in for foundation's LazyListState under an invented name: holds a real one ([real]); scrollToItem hands on to it. */
class MonthListState(@JvmField val real: LazyListState) {
    companion object {
        @JvmStatic
        suspend fun scrollToItem(state: MonthListState, index: Int) = state.real.scrollToItem(index)
    }
}
