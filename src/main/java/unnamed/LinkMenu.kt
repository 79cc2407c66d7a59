package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel

/** The link menu's item texts (the first commit's IconContentLambda 15-17: open, open with, share). */
private val LINK_MENU_ITEMS = listOf(
    ComposeFunction(false, -1_062_284_733, IconContentLambda(15)),
    ComposeFunction(false, 1_424_560_870, IconContentLambda(16)),
    ComposeFunction(false, -383_566_439, IconContentLambda(17)),
)

/** Opens [url] in the app the system picks; without one nothing happens. */
fun openUrl(context: Context, url: String, intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))) {
    try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // No app handles the link.
    }
}

/** Opens [url] in [app] (a ResolveInfo of the apps that can open it). */
fun openWithApp(context: Context, app: Any?, url: String) {
    val info = (app as ResolveInfo).activityInfo
    openUrl(context, url, Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClassName(info.packageName, info.name))
}

/** Shares [url] as text through the system's share sheet. */
fun shareUrl(context: Context, url: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * A link's menu (job 16): open it, open it with an app the user picks among those that can (the main view model's
 * availableApps, [MainViewModel.queryAvailableApps]), share it.
 */
@Composable
fun LinkMenu(url: String, expanded: Boolean, onDismiss: () -> Unit, onOpenWith: () -> Unit) {
    val context = LocalContext.current
    val actions = listOf({ openUrl(context, url) }, onOpenWith, { shareUrl(context, url) })
    DropdownMenu(expanded, onDismiss) {
        LINK_MENU_ITEMS.forEachIndexed { index, text ->
            val composer = currentComposer
            DropdownMenuItem({ text.real.invoke(composer, 0) }, {
                onDismiss()
                actions[index]()
            })
        }
    }
}

/** The apps that can open [url] (listed once the view model found them); a choice opens the link in it. */
@Composable
fun OpenWithDialog(model: MainViewModel, url: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val state by model.uiState.collectAsState()
    OpenWithAppsDialog(state.availableApps, url, {}, onDismiss) { app ->
        onDismiss()
        openWithApp(context, app, url)
    }
}

/**
 * The open-with dialog (Equality.b, which settingsScreen calls): asks for the apps that can open [url] ([onOpen]),
 * lists [apps]; a choice goes to [onConfirm].
 */
@Composable
fun OpenWithAppsDialog(apps: List<*>, url: String, onOpen: (String) -> Any?, onDismiss: () -> Any?, onConfirm: (Any?) -> Any?) {
    val context = LocalContext.current
    LaunchedEffect(url) { onOpen(url) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(stringResource(R.string.action_open_url_with)) },
        text = {
            Column {
                for (app in apps.filterIsInstance<ResolveInfo>()) {
                    Text(
                        app.loadLabel(context.packageManager).toString(),
                        Modifier.clickable { onConfirm(app) }.padding(vertical = 12.dp).testTag("open_with_app"),
                    )
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.action_cancel)) } },
    )
}
