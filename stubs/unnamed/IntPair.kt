package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Stand-in for foundation's LazyListState under an invented name (saved and restored as its first visible item's
 * index and offset): holds a real one.
 */
class IntPair(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    @JvmField val real = LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    fun first(): Int = real.firstVisibleItemIndex

    /** first() as the decompiled SendRequest names it. */
    fun value(): Int = real.firstVisibleItemIndex

    fun second(): Int = real.firstVisibleItemScrollOffset

    suspend fun scrollTo(index: Int) = real.scrollToItem(index)

    /** The owner that the decompiled ResultHandler (case 1) checks on a payload of this name. */
    @JvmField var owner: OwnerRef? = null
}
