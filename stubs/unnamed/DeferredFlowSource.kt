package unnamed

/**
 * Stand-in for the library owner whose two collections the decompiled DeferredFlowCollector starts (the
 * primary one and its fallback); no body of them is in the first commit.
 */
interface DeferredFlowSource {
    val source: Source

    interface Source {
        val collector: Primary
        val fallback: Fallback
    }

    interface Primary {
        suspend fun collectFirst()
    }

    interface Fallback {
        suspend fun collectSecond()
    }
}
