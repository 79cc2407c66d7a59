package unnamed

import android.text.format.Formatter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel

/**
 * The debug-mode tools of the app settings, shown while debug mode is on (job 19; the first commit holds the view
 * model's work for them, not their rows): a local .dat document picked as the debug data source; the raw .dat export of the shown data or of the daily history, as the
 * site sent it or as UTF-8, to a document the file picker creates under the name the export offers; VACUUM of
 * dam_database with its size before and after.
 */
@Composable
fun DebugToolsSection(viewModel: SettingsViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Both result texts stay null, and so hidden, until their action first finishes.
    val vacuumText = remember { mutableStateOf<String?>(null) }
    val exportText = remember { mutableStateOf<String?>(null) }
    val utf8 = remember { mutableStateOf(false) }
    // Set before the file picker opens, because the launcher's callback only gets the URI, not
    // which source was asked for.
    val exportSource = remember { mutableStateOf(MonitorType.RIVER) }
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
        if (uri != null) scope.launch {
            // A null from exportRawDat shows the done text; any other string is shown as it is.
            exportText.value = viewModel.exportRawDat(exportSource.value, utf8.value, uri)
                ?: context.getString(R.string.settings_debug_export_done)
        }
    }
    // The picked .dat document becomes the debug data source (the first commit's DebugDatFilePicker 0).
    val datPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        DebugDatFilePicker(0).also { it.viewModel = viewModel; it.context = context }.invoke(uri)
    }
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(stringResource(R.string.settings_header_debug), style = MaterialTheme.typography.titleSmall)
        // All types are offered; the picked document is not filtered by type here.
        TextButton(onClick = { datPicker.launch(arrayOf("*/*")) }) { Text(stringResource(R.string.settings_debug_pick_dat)) }
        for ((source, label) in listOf(MonitorType.RIVER to R.string.settings_debug_export_realtime, MonitorType.SUDMONITOR to R.string.settings_debug_export_daily)) {
            TextButton(onClick = {
                scope.launch {
                    exportSource.value = source
                    // The offered name is taken at click time from the source and the current
                    // UTF-8 choice.
                    exportLauncher.launch(viewModel.exportFileName(source, utf8.value))
                }
            }) { Text(stringResource(label)) }
        }
        // The whole row toggles; the checkbox has no handler of its own, so one tap is not handled
        // twice.
        Row(Modifier.toggleable(utf8.value) { utf8.value = it }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = utf8.value, onCheckedChange = null)
            Text(stringResource(R.string.settings_debug_export_utf8))
        }
        exportText.value?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        TextButton(onClick = {
            scope.launch {
                // A failed vacuum shows its message, or the exception's text when it has none.
                vacuumText.value = runCatching { viewModel.vacuumDatabase() }.fold(
                    { context.getString(R.string.settings_debug_vacuum_result, Formatter.formatFileSize(context, it.beforeSizeBytes), Formatter.formatFileSize(context, it.afterSizeBytes)) },
                    { it.message ?: it.toString() },
                )
            }
        }) { Text(stringResource(R.string.settings_debug_vacuum)) }
        vacuumText.value?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
