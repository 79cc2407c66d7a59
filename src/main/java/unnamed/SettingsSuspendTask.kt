/*
 * Packs five unrelated suspend jobs into one function object, choosing the job by an integer case
 * that is fixed by whichever secondary constructor built it, and keeping that job's inputs in
 * three untyped slots. Calling invoke builds a fresh copy through create and runs the copy, so the
 * called instance itself is not changed. invokeSuspend then hands control to one private runner
 * per case, which casts the slots back to the types its constructor put there. The jobs reset
 * chart padding and scroll, run a database transaction followed by a checkpoint and vacuum, export
 * raw data to a Uri, animate progress, and end a pending press.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

import android.net.Uri

import java.io.OutputStream
import java.nio.charset.Charset

import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel

/**
 * caseId runs from 0 to 4, and any other value takes the case-4 path in both create and
 * invokeSuspend. The continuation parameter is accepted but never stored.
 */
class SettingsSuspendTask private constructor(
    private val caseId: Int,
    private val enabled: Boolean,
    private var primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    continuation: Continuation<Unit>?,
) : suspend (Any?) -> Any? {

    constructor(
        enabled: Boolean,
        listState: IntPair,
        padding: MutableState<ChartPadding>,
        flag: MutableState<Boolean>,
        continuation: Continuation<Unit>?,
    ) : this(0, enabled, listState, padding, flag, continuation)

    /**
     * primary starts as null here; create fills it with the value passed to invoke, and runCase1
     * casts it to SuspendingTask, so invoking this case needs a SuspendingTask argument.
     */
    constructor(
        database: TrackedDatabase,
        enabled: Boolean,
        tables: Array<String>?,
        continuation: Continuation<Unit>?,
    ) : this(1, enabled, null, database, tables, continuation)

    constructor(
        model: SettingsViewModel,
        source: DataSource,
        enabled: Boolean,
        uri: Uri,
        continuation: Continuation<Unit>?,
    ) : this(2, enabled, model, source, uri, continuation)

    constructor(
        animator: ProgressAnimator,
        enabled: Boolean,
        target: AnimationTarget,
        onFinished: ComposeFunction0,
        continuation: Continuation<Unit>?,
    ) : this(3, enabled, animator, target, onFinished, continuation)

    /**
     * action is stored in primary and state in tertiary, the reverse of their parameter order, and
     * create's else branch reads them back the same way.
     */
    constructor(
        state: MutableState<PressInteraction.Press?>,
        enabled: Boolean,
        action: MutableInteractionSource?,
        continuation: Continuation<Unit>?,
    ) : this(4, enabled, action, null, state, continuation)

    /**
     * Rebuilds the same case from the stored slots and carries enabled over; only case 1 uses
     * value. Each cast must match the slot mapping of that case's constructor, or a
     * ClassCastException is thrown.
     */
    fun create(value: Any?, completion: Continuation<Unit>?): SettingsSuspendTask {
        return when (caseId) {
            0 -> SettingsSuspendTask(
                enabled,
                primary as IntPair,
                secondary as MutableState<ChartPadding>,
                tertiary as MutableState<Boolean>,
                completion,
            )
            1 -> SettingsSuspendTask(
                secondary as TrackedDatabase,
                enabled,
                tertiary as Array<String>,
                completion,
            ).also {
                // The receiver passed in becomes the task this case runs on
                it.primary = value
            }
            2 -> SettingsSuspendTask(
                primary as SettingsViewModel,
                secondary as DataSource,
                enabled,
                tertiary as Uri,
                completion,
            )
            3 -> SettingsSuspendTask(
                primary as ProgressAnimator,
                enabled,
                secondary as AnimationTarget,
                tertiary as ComposeFunction0,
                completion,
            )
            else -> SettingsSuspendTask(
                tertiary as MutableState<PressInteraction.Press?>,
                enabled,
                primary as MutableInteractionSource?,
                completion,
            )
        }
    }

    override suspend fun invoke(p1: Any?): Any? {
        // Returns Unit for cases 0, 1, 3 and 4, and for case 2 either null or a message string.
        return create(p1, null).invokeSuspend(Unit)
    }

    /**
     * result is ignored; only caseId decides which runner is used.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            0 -> runCase0()
            1 -> runCase1()
            2 -> runCase2()
            3 -> runCase3()
            else -> runCase4()
        }
    }

    private suspend fun runCase0(): Any? {
        // The reset runs only when the task is disabled; when enabled, this case does nothing.
        if (!enabled) {
            (secondary as MutableState<ChartPadding>).value =
                ChartPadding.ALL
            (tertiary as MutableState<Boolean>).value = false
            (primary as IntPair)
                .scrollTo(0)
        }
        return Unit
    }

    private suspend fun runCase1(): Any? {
        val db = secondary as TrackedDatabase
        val task = primary as SuspendingTask
        val tables = tertiary as Array<String>
        // The invalidation tracker is synced before the transaction only when no transaction is
        // already open on the task.
        if (!task.inTransaction()) {
            db.getInvalidationTracker().sync()
        }
        val ym = TransactionBlock(enabled, tables, null)
        task.runTransaction(
            DispatcherKind.IMMEDIATE,
            ym,
        )
        // When an outer transaction is still open, the checkpoint and vacuum are skipped, since
        // SQLite cannot VACUUM inside a transaction.
        if (task.inTransaction()) {
            return Unit
        } else {
            SqlRunner.exec(
                task,
                "PRAGMA wal_checkpoint(FULL)",
            )
            SqlRunner.exec(task, "VACUUM")
            // Refreshing afterwards lets observers of the tracker see the rewritten tables.
            val tracker = db.getInvalidationTracker()
            tracker.refresher.refresh(
                tracker.beforeRefresh,
                tracker.afterRefresh,
            )
            return Unit
        }
    }

    /**
     * Returns null on success and a user-facing string otherwise. The read and the write sit in
     * separate try blocks, and both turn an exception into that string.
     */
    private suspend fun runCase2(): Any? {
        val model = primary as SettingsViewModel
        val vb = secondary as DataSource
        val uri = tertiary as Uri
        val l: ByteArray?
        try {
            val b =
                (model.settingsRepository
                    as SettingsRepositoryHolder)
                    .settings
            val yf1 = FlowReader.first(b) as AppSettings
            // Ordinal 0 reads from the dam repository and ordinal 1 reads history under the
            // settings' historyKey. Any other ordinal throws, and the catch below turns that into
            // the error text.
            if (vb.ordinal == 0) {
                l =
                    (model.damDataRepository
                        as DamRepository)
                        .rawData
            } else {
                if (vb.ordinal != 1) {
                    throw NoWhenBranchMatchedException()
                }
                val y =
                    model.sudmonitorHistoryRepository
                val s = yf1.historyKey
                l =
                    (y as HistoryRepository).loadRaw(s)
            }
        } catch (e: Exception) {
            return exportErrorMessage(model, e)
        }
        return try {
            // When there are no bytes, the no-data message is returned and nothing is written.
            if (l == null) {
                model.context.getString(
                    R.string.settings_debug_export_no_data,
                )
            } else {
                var data: ByteArray = l
                // When enabled, the text is re-encoded as UTF-8 and prefixed with Shift_JIS header
                // bytes. For example, EF BB BF 41 decodes from offset 3 with length 1 to "A".
                if (enabled) {
                    val s: String
                    // Drop a UTF-8 byte order mark, otherwise read the data as Shift_JIS
                    if (
                        data.size >= 3 &&
                        data[0] ==
                        0xEF.toByte() &&
                        data[1] ==
                        0xBB.toByte() &&
                        data[2] ==
                        0xBF.toByte()
                    ) {
                        s =
                            String(
                                data,
                                3,
                                data.size - 3,
                                TextCodecs.UTF8,
                            )
                    } else {
                        val charset =
                            Charset.forName(
                                "Shift_JIS",
                            )
                        s = String(data, charset)
                    }
                    val t = Shape.header
                    val bytes = s.toByteArray(TextCodecs.UTF8)
                    data = NodeHost.concat(t, bytes)
                }
                val b = model.datExporter
                val stream: OutputStream = b
                    .context
                    .contentResolver
                    .openOutputStream(uri) ?: return model
                    .context
                    .getString(
                        R.string.error_file_write,
                    )
                // use closes the stream even when write throws; that exception then reaches the
                // catch below.
                stream.use { it.write(data) }
                null
            }
        } catch (e: Exception) {
            exportErrorMessage(model, e)
        }
    }

    /**
     * Uses the exception's own message, or the generic write-error string when the message is
     * null.
     */
    private fun exportErrorMessage(
        model: SettingsViewModel,
        e: Exception,
    ): String = e.message
        ?: model.context.getString(
            R.string.error_file_write,
        )

    private suspend fun runCase3(): Any? {
        val animator = primary as ProgressAnimator
        // enabled animates to 1 and disabled animates to 0. onFinished runs only after animateTo
        // returns, and not when it throws.
        val f1 = if (enabled) 1.0f else 0.0f
        val f2 = f1
        val h = secondary as AnimationTarget
        animator.animateTo(f2, h)
        (tertiary as ComposeFunction0).invoke()
        return Unit
    }

    private suspend fun runCase4(): Any? {
        val r = tertiary as MutableState<PressInteraction.Press?>
        // Without a pending press there is nothing to end.
        val value = r.value ?: return Unit
        val sz =
            primary
                as MutableInteractionSource?
        val hc: PressInteraction = if (enabled) {
            PressInteraction.Release(
                value,
            )
        } else {
            PressInteraction.Cancel(value)
        }
        // The interaction is emitted only when there is a source, but the state is cleared either
        // way, so a later call finds no pending press.
        if (sz != null) sz.emit(hc)
        r.value = null
        return Unit
    }
}
