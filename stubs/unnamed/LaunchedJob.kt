package unnamed

import kotlinx.coroutines.Job

/** Stand-in for kotlinx.coroutines.Job under an invented name (the decompiled SendRequest's): the real one. */
typealias LaunchedJob = Job

/** Waits until the job is complete: the real Job.join. */
suspend fun Job.awaitCompletion() = join()
