package unnamed

/**
 * Stand-in for a tooltip's state (androidx.compose.material3.TooltipState's show) as the decompiled long-press
 * gesture copy holds it: showing it is the state's own work, which its implementation gives.
 */
abstract class TextSpec {
    /** The job showing the tooltip, while it runs (the dispose action cancels it). */
    @JvmField var job: JobHandle? = null

    /** Whether its node is attached (TripleLambda 2 shows the tooltip only then). */
    @JvmField var attached: Boolean = false

    fun isAttached(): Boolean = attached

    /** Shows the tooltip (suspends while it animates in). */
    abstract suspend fun show()
}

/** What a long press past the timeout does: marks the gesture pressed and shows the tooltip. */
suspend fun onLongPress(isPressed: kotlinx.coroutines.flow.MutableStateFlow<Boolean>, state: TextSpec) {
    isPressed.value = true
    state.show()
}
