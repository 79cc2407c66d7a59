/*
 * Calls a CoroutineWorker suspend entry point: switch 0 fetches foreground info, any other value
 * runs doWork.
 */
package unnamed

import androidx.work.CoroutineWorker

internal class CoroutineWorkerRunner(private val switchId: Int, private val worker: CoroutineWorker) {
    suspend fun run(): Any? {
        return when (switchId) {
            0 -> worker.getForegroundInfo()
            else -> worker.doWork()
        }
    }

}
