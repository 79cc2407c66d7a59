package unnamed

import kotlinx.coroutines.withTimeout

/** Stand-in for kotlinx.coroutines' withTimeout under an invented name: hands on to it. */
suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend () -> T): T = withTimeout(timeMillis) { block() }
