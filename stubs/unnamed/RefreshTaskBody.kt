package unnamed

/**
 * Stand-in (type only) for the suspend function that the decompiled RefreshTaskCoroutine runs on its
 * dispatcher; its body is not in the first commit and nothing starts that coroutine.
 */
suspend fun refreshTaskBody(settings: RefreshSettings, forceLoad: Boolean, retryOnError: Boolean, callback: ActionSuspend): Any? =
    throw UnsupportedOperationException("refreshTaskBody: its body is not in the first commit")
