package unnamed

import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import net.zalrevel.tcsameuradammonitor.worker.DamWorker

/**
 * Why a daily-history fetch (unique work `DamSudmonitorHistoryManualWork`) runs: the first run
 * for a dam, the refresh button, a change of the dam or data source, or the automatic check,
 * which fetches only when the stored history is due.
 */
enum class HistoryFetchTrigger {
    INITIAL,
    MANUAL,
    TARGET_CHANGE,
    AUTO;

    companion object {
        /** The trigger named [name]; AUTO for an unknown or missing one. */
        @JvmStatic
        fun of(name: String?): HistoryFetchTrigger = entries.firstOrNull { it.name == name } ?: AUTO
    }
}

/** The app's work-request helpers (the first commit calls them `Helpers.historyWorkRequest`). */
object Helpers {
    /** A run of DamWorker's daily-history fetch for [trigger], tagged with its name. */
    @JvmStatic
    fun historyWorkRequest(trigger: HistoryFetchTrigger): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(DamWorker::class.java)
            .setInputData(
                workDataOf(
                    DamWorker.KEY_WORK_TYPE to DamWorker.WORK_TYPE_SUDMONITOR_HISTORY,
                    DamWorker.KEY_HISTORY_TRIGGER to trigger.name,
                ),
            )
            .addTag(trigger.name)
            .build()

    /** The marker a published value's observer is told of the change with (DamUpdateCoroutine case 12, a library lambda). */
    @JvmField
    val CHANGE_MARKER: Any = Any()

    /** The library suspend function the decompiled PositiveCountSuspendLambda awaits (called with its continuation); its body is not in the first commit. */
    @JvmStatic
    fun awaitKey(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("Helpers.awaitKey: its body is not in the first commit")
}
