package net.zalrevel.tcsameuradammonitor.ui.debuglog

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.zalrevel.tcsameuradammonitor.R
import unnamed.DateFormatter
import unnamed.DebugLogCoroutine
import unnamed.DebugLogEntry
import unnamed.DebugLogRepositoryImpl
import unnamed.ShareFileCreator

/**
 * The debug log screen's view model (Hilt: DebugLogViewModel in the view-model component): the entries of
 * debug_log, newest first; save them as CSV to a file the user picks, share them as a CSV file under
 * cache/debug-log/ (FileProvider `<package>.fileprovider`), delete them all.
 */
@Suppress("UNCHECKED_CAST")
class DebugLogViewModel(
    @JvmField val context: Context,
    @JvmField val debugLogRepository: DebugLogRepositoryImpl,
) : ViewModel() {
    /** Writes the files of save and share (DebugLogCoroutine cases 0 and 1). */
    @JvmField val shareFileCreator = ShareFileCreator(context)

    /**
     * Eagerly starts collecting as soon as the view model exists, so logs is current before the
     * screen subscribes. It holds an empty list until the first emission.
     */
    val logs: StateFlow<List<DebugLogEntry>> =
        debugLogRepository.getAllLogs().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The CSV text of [entries]: a header, then one row per entry (time in Japan time, message, details). */
    fun buildShareText(entries: List<*>): String {
        // Every row ends in CRLF, the header included.
        val text = StringBuilder(CSV_HEADER).append("\r\n")
        for (entry in entries as List<DebugLogEntry>) {
            // Each field goes through csvField. For example, the message a,b becomes "a,b", and
            // say "hi" becomes "say ""hi""".
            text.append(csvField(DateFormatter.formatMillis(entry.timestampMillis, TIME_PATTERN))).append(',')
                .append(csvField(entry.message)).append(',')
                .append(csvField(entry.details)).append("\r\n")
        }
        return text.toString()
    }

    /** The name the file picker proposes and the shared file gets, from the time now. */
    fun generateDebugLogFileName(): String =
        "debug_log_" + DateFormatter.formatMillis(System.currentTimeMillis(), "yyyyMMdd_HHmmss") + ".csv"

    fun deleteAll() {
        // Runs in viewModelScope, so the delete is cancelled if the view model is cleared first.
        viewModelScope.launch { debugLogRepository.deleteAll() }
    }

    /** Writes [entries] as CSV to the document [uri] the system file picker gave (DebugLogCoroutine case 1). */
    @JvmName("saveLogCsvSuspending")
    suspend fun saveLogCsv(uri: Uri, entries: List<*>): Any? =
        withContext(Dispatchers.IO, DebugLogCoroutine(this, uri, entries, null, 1) as suspend CoroutineScope.() -> Any?)

    /** [saveLogCsv] in compiled form, as SessionRequest 9 (the save after the file picker) calls it. */
    @Suppress("UNCHECKED_CAST")
    fun saveLogCsv(uri: Uri, entries: List<*>, completion: Continuation<*>): Any? {
        // Bridges a caller that holds only a continuation into the suspending overload, without
        // dispatching.
        val save: suspend () -> Any? = { saveLogCsv(uri, entries) }
        return save.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** Writes [entries] to cache/debug-log/[fileName] and gives its content URI (DebugLogCoroutine case 0). */
    suspend fun createShareFile(entries: List<*>, fileName: String): Uri =
        withContext(Dispatchers.IO, DebugLogCoroutine(this, entries, fileName, null, 0) as suspend CoroutineScope.() -> Uri)

    /** Shares [entries] as a CSV file through the system's share sheet. */
    fun shareLogs(entries: List<*>) {
        viewModelScope.launch {
            // The name comes from the current second, so two shares within the same second get the
            // same file name.
            val uri = createShareFile(entries, generateDebugLogFileName())
            val send = Intent(Intent.ACTION_SEND)
                .setType("text/csv")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val chooser = Intent.createChooser(send, context.getString(R.string.debug_log_menu_share))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }
    }

    companion object {
        const val CSV_HEADER = "time,message,details"
        const val TIME_PATTERN = "yyyy/MM/dd HH:mm:ss"

        /**
         * The view-model calls that DebugLogAction hands a text (kind 0) or an entry (other kinds): their bodies are not
         * in the first commit, and nothing in the app makes a DebugLogAction, so they say so.
         */
        @JvmStatic
        fun handleText(viewModel: DebugLogViewModel?, text: String?): Any? =
            throw UnsupportedOperationException("DebugLogViewModel.handleText: its body is not in the first commit")

        @JvmStatic
        fun handleEntry(viewModel: DebugLogViewModel?, entry: DebugLogEntry?): Any? =
            throw UnsupportedOperationException("DebugLogViewModel.handleEntry: its body is not in the first commit")

        /** A CSV field: quoted (quotes doubled) when it holds a comma, a quote or a line break. */
        @JvmStatic
        fun csvField(value: String): String =
            if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) {
                "\"" + value.replace("\"", "\"\"") + "\""
            } else {
                // Text with no comma, quote or line break is returned unchanged.
                value
            }
    }
}
