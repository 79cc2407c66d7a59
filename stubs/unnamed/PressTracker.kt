package unnamed

/**
 * Stand-in for the press gesture scope that the decompiled RefreshLambda and ValueUpdateLambda wait on
 * (the end of the press; its release).
 */
interface PressTracker {
    suspend fun awaitCompletion()

    suspend fun awaitRelease()
}
