package unnamed

/**
 * Stand-in for the paged list state that the decompiled CounterContinuation steps and jumps (the
 * library class whose suspend functions it calls; no body of them is in the first commit).
 */
interface PageState {
    suspend fun scrollToIndex(index: Int)

    fun currentIndex(): Int

    suspend fun jumpToIndex(index: Int)
}
