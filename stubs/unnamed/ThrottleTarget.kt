package unnamed

/**
 * Stand-in for the scroll target that the decompiled ThrottleDelay hands what is available to (whether
 * it is paused, and what it consumes); no body of consume is in the first commit.
 */
interface ThrottleTarget {
    val paused: Boolean

    suspend fun consume(available: PackedValue): PackedValue
}
