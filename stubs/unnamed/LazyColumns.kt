@file:JvmName("LazyColumns")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

// Composer bridge (as BridgeCalls): foundation's LazyColumn in the compiled form HistoryScreenContent calls
// (with its default-arguments mask; the composer comes in as the bridge and goes on to LazyColumn as itself).

/**
 * LazyColumn(modifier, state, contentPadding) whose rows [content] adds (handed the real LazyListScope); the other
 * arguments, which the files leave at their defaults, stay at LazyColumn's.
 */
@Composable
fun column(
    modifier: Any?, state: MonthListState, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
    flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any? = null, content: ActionSuspend,
) {
    // The arrangement, alignment, fling behavior, reverseLayout and overscroll arguments are
    // ignored; LazyColumn keeps its own defaults for them.
    LazyColumn(BridgeModifier.real(modifier), state.real, contentPadding as? PaddingValues ?: PaddingValues(0.dp)) {
        content.invoke(LazyItems(this))
    }
}

/**
 * The real LazyListScope as the files' row builders take it (LazyItemsScope): [count] rows, each drawn by [content]
 * with its index. The key and content-type lambdas (KeyMapper, ListItemAccessor) are type only here: the rows go
 * without them.
 */
class LazyItems(private val real: LazyListScope) : LazyItemsScope {
    override fun items(count: Int, key: KeyMapper?, accessor: ListItemAccessor?, content: ComposeFunction) {
        real.items(count) { index -> content.invoke(this, index, currentComposer, 0) }
    }
}
