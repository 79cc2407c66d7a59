package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl (the class behind MutableStateFlow(value)) under
 * the name SettingsSyncContinuation casts the settings view model's pending-source flow to: every
 * call is handed on to a real MutableStateFlow. [updateState] is StateFlowImpl's minified setter:
 * with no expected state it sets the value (what `value = new` does), else it compares and sets.
 */
class PendingSourceState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            value = newState as T
            return true
        }
        return compareAndSet(expectedState as T, newState as T)
    }
}
