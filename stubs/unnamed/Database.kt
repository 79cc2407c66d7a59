package unnamed

/**
 * Stand-in for a Room database as the decompiled InvalidationCollectorCoroutine uses it: its invalidation
 * tracker, which syncs before an immediate transaction and refreshes after one (no body of them is in the
 * first commit).
 */
interface Database {
    val invalidationTracker: Tracker

    interface Tracker {
        val delegate: Delegate
        val scheduledCallback: Any?
        val completedCallback: Any?

        suspend fun sync()
    }

    interface Delegate {
        fun refresh(onRefreshScheduled: Any?, onRefreshCompleted: Any?)
    }
}
