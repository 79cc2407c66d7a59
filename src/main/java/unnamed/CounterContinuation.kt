/*
 * Moves a PageState one step forward for case 0 or back for case 1, ignoring any
 * IllegalArgumentException the scroll throws. Any other case jumps straight to targetIndex.
 */
package unnamed

class CounterContinuation(private val caseIndex: Int) {
    lateinit var counter: PageState
    /**
     * Read only when caseIndex is neither 0 nor 1, and must be set before run.
     */
    var targetIndex: Int = 0

    suspend fun run() {
        when (caseIndex) {
            0 -> try {
                counter.scrollToIndex(counter.currentIndex() + 1)
            } catch (ignored2: IllegalArgumentException) {
            }

            1 -> try {
                counter.scrollToIndex(counter.currentIndex() - 1)
            } catch (ignored2: IllegalArgumentException) {
            }

            else -> counter.jumpToIndex(targetIndex)
        }
    }
}
