package unnamed

import android.content.Context

/** Whether any work of a unique name is still to run (running or enqueued); WorkSpecRowHelper answers it. */
interface WorkActivityChecker {
    /**
     * False when nothing under workName is running or enqueued.
     */
    suspend fun isWorkActive(appContext: Context, workName: String): Boolean
}
