package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density

/**
 * Stand-ins for the lazy list's scroll state under the names its scroll-to-item lambda
 * (GlanceWidgetUpdater's kind 1) gives them: ViewStateHolder holds the real LazyListState and the
 * density of its layout (LayoutSnapshot), ScrollSession is the real ScrollScope, and
 * animateScrollToItem hands on to the real state.
 */
class ViewStateHolder(val lazyListState: LazyListState, density: Density) {
    val layoutState: State<Any?> = mutableStateOf(LayoutSnapshot(density))
}

class LayoutSnapshot(val executionContext: Density)

typealias ScrollSession = ScrollScope

/** The list state and the scroll session an animated scroll runs in. */
class ScrollSessionAdapter(val kind: Int) {
    var state: ViewStateHolder? = null
    var session: ScrollSession? = null
}

/**
 * Brings item [index] to the top: scrolls the session by the item's offset when it is laid out,
 * else has the real state jump to it on its next layout.
 */
suspend fun animateScrollToItem(adapter: ScrollSessionAdapter, index: Int, teleportItemCount: Int, density: Density) {
    // Moves at once, unlike the library's animated scroll; teleportItemCount and density go
    // unused.
    val listState = adapter.state!!.lazyListState
    val item = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    if (item != null) {
        adapter.session!!.scrollBy(item.offset.toFloat())
    } else {
        listState.requestScrollToItem(index)
    }
}
