package unnamed

import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel

/**
 * The debug-mode tools of the app settings, shown while debug mode is on (job 19; the first commit holds the view
 * model's work for them, not their rows): VACUUM of dam_database with its size before and after.
 */
@Composable
fun DebugToolsSection(viewModel: SettingsViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val vacuumText = remember { mutableStateOf<String?>(null) }
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(stringResource(R.string.settings_header_debug), style = MaterialTheme.typography.titleSmall)
        TextButton(onClick = {
            scope.launch {
                vacuumText.value = runCatching { viewModel.vacuumDatabase() }.fold(
                    { context.getString(R.string.settings_debug_vacuum_result, Formatter.formatFileSize(context, it.beforeSizeBytes), Formatter.formatFileSize(context, it.afterSizeBytes)) },
                    { it.message ?: it.toString() },
                )
            }
        }) { Text(stringResource(R.string.settings_debug_vacuum)) }
        vacuumText.value?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
