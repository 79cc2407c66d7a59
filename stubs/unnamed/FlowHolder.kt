package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for navigation's NavigatorState as the decompiled copies read it: the lock that back-stack
 * writes take, the back stack's state ([state], a real MutableStateFlow) and [flow], the same state as a
 * flow to collect.
 */
open class FlowHolder {
    @JvmField
    val lock = Any()

    @JvmField
    val state = MutableFlow()

    val flow: Flow<Any?>
        get() = state
}
