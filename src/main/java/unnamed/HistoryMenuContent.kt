@file:JvmName("HistoryMenuContent")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.zalrevel.tcsameuradammonitor.R

// The history screen's top menu (HistoryScreenContent 1 and 2) takes its button's icon and its item's text as
// composable singletons (ListBuilder.menuButtonContent, deleteAllContent); their bodies are not in the first commit.

/** The menu button's icon. */
@JvmField
val historyMenuButtonIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, null) }

/** The "delete all" item's text. */
@JvmField
val historyDeleteAllText: @Composable () -> Unit = { Text(stringResource(R.string.historical_manage_menu_delete_all)) }

/** The top bar's actions scope as HistoryScreenContent 1 types it (it reads nothing from it). */
object HistoryMenuScope : DialogScope
