package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * Stand-in for the library owner that the decompiled SyncCoroutine waits on: prepares, then parks the
 * waiting continuation with its status under [lock] (no body of prepare is in the first commit).
 */
abstract class SyncTarget {
    @JvmField
    val lock = Any()

    @JvmField
    var status = 0

    @JvmField
    var waiter: CancellableContinuation<Unit>? = null

    abstract fun prepare()
}
