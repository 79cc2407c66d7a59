package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.ui.debuglog.DebugLogViewModel
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.hilt.navigation.compose.hiltViewModel

// The parts of FormatterHolder.kt's MainScreen that no file holds, written from its calls. The
// screens it opens are in the tree in compiled form (SettingsScreenContent/SettingsContentLambda,
// HistoryScreenContent, IconContentLambda + DebugLogFilterContent, ComposableContentLambda +
// LinkButtonsContent, MainScreenContent for the main cards); each composable below shows its
// compiled-form content once that file is in the build.

/**
 * How the main screen lays out its navigation: the order is the one MainScreen's `when` follows.
 * MainScreenContent names it DataSourceType (with the permanent pane, the summary card is left out of
 * the card column).
 */
enum class DataSourceType {
    /** A modal drawer over the content (narrow windows). */
    MODAL_DRAWER,

    /** A permanent side pane next to the content (wide windows). */
    PERMANENT,
}

/** The navigation layout under FormatterHolder.kt's name. */
typealias NavigationLayout = DataSourceType

/** The navigation layout for the current window width: a permanent pane from 840dp (expanded width) on. */
@Composable
fun rememberNavigationLayout(): NavigationLayout {
    val widthDp = LocalConfiguration.current.screenWidthDp
    return remember(widthDp) {
        // 840dp is the lower edge of the expanded width class. Keying remember on the width makes
        // a rotation or resize choose the layout again.
        if (widthDp >= 840) NavigationLayout.PERMANENT else NavigationLayout.MODAL_DRAWER
    }
}

/**
 * The screens of the permanent layout, in the order MainScreen indexes them: 0 is the main
 * screen, 6 the settings list that screens 7 to 12 return to.
 */
enum class MainDestination {
    MAIN,
    SETTINGS,
    APP_SETTINGS,
    DEBUG_LOG,
    HISTORY,
    ABOUT,
    DAM_SETTINGS,
    NOTIFICATION_DAMS,
    THEME,
    LANGUAGE,
    UNIT,
    UPDATE_INTERVAL,
    WIDGET_DAMS,
}

/** Date and time text of the data site, in Japan time (the site's times are JST). */
object DateTimeUtils {
    /**
     * Java callers read the zone as a plain static field with no getter.
     */
    @JvmField
    val timeZone: TimeZone = TimeZone.getTimeZone("Asia/Tokyo")

    /** Epoch millis of [text] in [pattern]; null when it does not parse. */
    @JvmStatic
    fun parseToMillis(
        text: String,
        pattern: String,
    ): Long? =
        try {
            // A new SimpleDateFormat is built on every call because the class keeps mutable state
            // and cannot be shared between threads. Locale.US keeps digits and month names
            // independent of the device language. The text is read as Japan time. parse reads only
            // a leading match, so trailing text is ignored. Text with no matching start throws
            // ParseException, which becomes null.
            SimpleDateFormat(pattern, Locale.US).apply { timeZone = this@DateTimeUtils.timeZone }.parse(text)?.time
        } catch (e: ParseException) {
            null
        }

    @JvmStatic
    fun formatMillis(
        millis: Long,
        pattern: String,
    ): String = SimpleDateFormat(pattern, Locale.US).apply { timeZone = this@DateTimeUtils.timeZone }.format(millis)
}

/** The main screen's content: the top bar with the title and the update actions, over the main cards. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainContent(
    navigationLayout: NavigationLayout,
    titleRes: Int,
    showNavigationPane: MutableState<Boolean>,
    model: MainViewModel,
    onToggleAutoUpdate: () -> Unit,
    onAutoRenewClick: () -> Unit,
    isAutoUpdateEnabled: Boolean,
    onDailyHistoryRefresh: () -> Unit,
    isRefreshing: Boolean,
    canRefresh: Boolean,
    isDataRefreshing: Boolean,
    onManualRefresh: () -> Unit,
    uiState: MainUiState,
    showDailyHistoryOverlay: Boolean,
    isAutoRenewing: Boolean,
    autoUpdateIconTint: Color,
    autoRenewRotation: Float,
    refreshIconTint: Color,
    dailyHistoryRotation: Float,
    showHistoricalOverlay: Boolean,
    refreshRotation: Float,
    dataRefreshRotation: Float,
    scope: CoroutineScope,
    drawerState: DrawerState,
    snackbarHostState: SnackbarHostState,
    isJapaneseLocale: Boolean,
    isPastDataMode: Boolean,
    dataStateKey: String,
    appSettings: AppSettings?,
    mainCardExpansionState: Map<Any, Boolean>,
    locale: Locale,
    onRefreshSudmonitorHistory: () -> Unit,
    currentLanguageTag: String,
    sudmonitorHistory: SudmonitorHistoryRecord?,
    context: Context,
    deviceTimeZoneId: String,
    currentScreen: MainDestination,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(titleRes), Modifier.testTag("main_title")) },
                navigationIcon = {
                    IconButton(
                        onClick = {
                            // The menu opens the drawer in the modal layout and shows or hides the
                            // pane in the permanent one.
                            if (navigationLayout == NavigationLayout.MODAL_DRAWER) {
                                // DrawerState.open suspends while it animates, so it needs a
                                // coroutine and cannot be called in the click handler directly.
                                scope.launch { drawerState.open() }
                            } else {
                                // In the permanent layout the same button only flips the pane's
                                // visibility; no drawer state is touched.
                                showNavigationPane.value = !showNavigationPane.value
                            }
                        },
                    ) { Icon(Icons.Filled.Menu, null) }
                },
                actions = {
                    IconButton(onClick = onToggleAutoUpdate) {
                        Icon(Icons.Filled.DateRange, null, tint = autoUpdateIconTint)
                    }
                    if (isAutoUpdateEnabled) {
                        IconButton(onClick = onAutoRenewClick) {
                            Icon(Icons.Filled.Refresh, null, Modifier.rotate(autoRenewRotation))
                        }
                    }
                    if (isPastDataMode) {
                        // The daily history's refresh: FetchHistoryCoroutine.kt's checks and messages.
                        val stateHolder = rememberUpdatedState(uiState)
                        // The coroutine is given the rememberUpdatedState holder, so after it
                        // suspends it reads the current state, not the one captured at the click.
                        // isAutoUpdateRunning is passed as a plain value, so it is the value at
                        // click time.
                        IconButton(
                            onClick = { scope.launch { refreshSudmonitorHistory(snackbarHostState, stateHolder, uiState.isAutoUpdateRunning, context, model) } },
                            modifier = Modifier.testTag("main_daily_history_refresh_button"),
                        ) {
                            Icon(Icons.Filled.Refresh, null, Modifier.rotate(dailyHistoryRotation))
                        }
                    } else {
                        IconButton(onClick = onManualRefresh, modifier = Modifier.testTag("main_refresh_button")) {
                            Icon(
                                Icons.Filled.Refresh,
                                null,
                                Modifier.rotate(if (isDataRefreshing) dataRefreshRotation else refreshRotation),
                                tint = refreshIconTint,
                            )
                        }
                    }
                },
            )
        },
    ) { padding ->
        // The body is the first commit's compiled card column (MainScreenContent), handed the
        // states it reads: the main state, the settings (nothing is drawn before they are read)
        // and which cards are expanded.
        val uiStateHolder = rememberUpdatedState(uiState)
        val settingsHolder = rememberUpdatedState<UiState?>(appSettings)
        val expansionHolder = rememberUpdatedState(ObservationSnapshot(mainCardExpansionState))
        // These two states are remembered here because MainScreenContent is rebuilt on every
        // recomposition. A selected date or sort kept inside it would otherwise be lost.
        val selectedDate = remember { mutableStateOf<String?>(null) }
        val sortState = remember { mutableStateOf<Any?>(null) }
        val content = MainScreenContent()
        content.isCompact = navigationLayout == NavigationLayout.MODAL_DRAWER
        content.isHistorical = isPastDataMode
        // The dam chosen in the settings wins. The state's own config is used only when the
        // settings are unread or name none, and both missing gives null.
        content.stationId = appSettings?.selectedDamId ?: uiState.damConfig?.id
        content.forecastState = BridgeState.of(settingsHolder)
        content.settingsState = BridgeState.of(expansionHolder)
        content.uiState = BridgeState.of(uiStateHolder)
        content.dataSource = navigationLayout
        content.viewModel = model
        content.locale = locale
        content.onItemClick = Function1Content { Unit }
        // A configured dam shows its display name; without a config, the station name from the
        // fetched data is used. Both missing gives null.
        content.stationName = uiState.currentConfig()?.let { damDisplayName(context, it) } ?: uiState.damData?.observationStationName
        content.forecast = HistoryRecord.of(sudmonitorHistory)
        content.context = context
        content.selectedDateState = BridgeState.of(selectedDate)
        content.sortState = BridgeState.of(sortState)
        val composer = currentComposer
        CoroutineHelpers.composableLambda(-1_426_361_785, content, composer).invoke(padding, composer, 0)
    }
}

/** The modal drawer: the current data (or back to it from the daily history), the daily history, the debug log and the settings. */
@Composable
fun MainDrawerContent(
    onDrawerItemClick: (() -> Unit) -> Unit,
    model: MainViewModel,
    onShowCurrentDamDetail: () -> Unit,
    onSudmonitorHistoryClick: () -> Unit,
    lastUpdateDateText: String,
    onLogClick: (() -> Unit)?,
    onSettingsClick: () -> Unit,
    onExitSudmonitorHistory: () -> Unit,
    context: Context,
    uiState: MainUiState,
    appSettings: AppSettings?,
) {
    ModalDrawerSheet(Modifier.testTag("main_drawer")) {
        DrawerHeader(lastUpdateDateText)
        // Every entry goes through onDrawerItemClick, which closes the drawer before the action.
        NavigationDrawerItem(
            label = { Text(stringResource(R.string.main_title_realtime_data)) },
            selected = !uiState.isSudmonitorHistoryUpdateRunning,
            onClick = {
                onDrawerItemClick(if (uiState.isSudmonitorHistoryUpdateRunning) onExitSudmonitorHistory else onShowCurrentDamDetail)
            },
        )
        NavigationDrawerItem(
            label = { Text(stringResource(R.string.main_title_daily_history_data)) },
            selected = uiState.isSudmonitorHistoryUpdateRunning,
            onClick = { onDrawerItemClick(onSudmonitorHistoryClick) },
        )
        // The debug log entry is shown only when the caller passes an action for it.
        if (onLogClick != null) {
            NavigationDrawerItem(
                label = { Text(stringResource(R.string.title_activity_debug_log)) },
                selected = false,
                onClick = { onDrawerItemClick(onLogClick) },
            )
        }
        NavigationDrawerItem(
            label = { Text(stringResource(R.string.main_drawer_settings)) },
            icon = { Icon(Icons.Filled.Settings, null) },
            selected = false,
            onClick = { onDrawerItemClick(onSettingsClick) },
        )
    }
}

/** The app's name and the date of the last update, at the top of the drawer and the pane. */
@Composable
private fun DrawerHeader(lastUpdateDateText: String) {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.activity_main_title), style = MaterialTheme.typography.titleMedium)
        // An empty date text hides the line entirely instead of leaving a blank row.
        if (lastUpdateDateText.isNotEmpty()) {
            Text(lastUpdateDateText, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The permanent pane: the entries of the drawer, choosing the screen shown next to it. */
@Composable
fun NavigationPaneContent(
    model: MainViewModel,
    onShowCurrentDamDetail: () -> Unit,
    lastUpdateDateText: String,
    context: Context,
    showNavigationPane: MutableState<Boolean>,
    onNavigate: (MainDestination) -> Unit,
    uiState: MainUiState,
    appSettings: AppSettings?,
) {
    Column(Modifier.testTag("navigation_pane")) {
        DrawerHeader(lastUpdateDateText)
        NavigationDrawerItem(
            label = { Text(stringResource(R.string.main_title_realtime_data)) },
            selected = false,
            onClick = {
                onNavigate(MainDestination.MAIN)
                onShowCurrentDamDetail()
            },
        )
        NavigationDrawerItem(
            label = { Text(stringResource(R.string.main_title_historical_data)) },
            selected = false,
            onClick = { onNavigate(MainDestination.HISTORY) },
        )
        // Settings that are still unread (null) hide the debug entry as well.
        if (appSettings?.debugMode == true) {
            NavigationDrawerItem(
                label = { Text(stringResource(R.string.title_activity_debug_log)) },
                selected = false,
                onClick = { onNavigate(MainDestination.DEBUG_LOG) },
            )
        }
        NavigationDrawerItem(
            label = { Text(stringResource(R.string.main_drawer_settings)) },
            icon = { Icon(Icons.Filled.Settings, null) },
            selected = false,
            onClick = { onNavigate(MainDestination.SETTINGS) },
        )
        NavigationDrawerItem(
            label = { Text(stringResource(R.string.app_info_title)) },
            selected = false,
            onClick = { onNavigate(MainDestination.ABOUT) },
        )
    }
}

/**
 * The settings screen: the first commit's settings column (SettingsContentLambda's variant 0) under a top bar, with
 * what the column hands to its caller: the notification permission's launcher, the snackbar (the dam row's message
 * while the relay is the source) and the dam dialog's state. In debug mode the debug tools come first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    viewModel: SettingsViewModel,
    onBack: () -> Unit,
    showBack: Boolean,
) {
    val settings = viewModel.appSettings.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { ImageState() }
    val showDamDialog = remember { mutableStateOf(false) }
    // Only a grant switches notifications on; a denial leaves the setting as it was.
    val notificationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.setShowNotification(true)
    }
    val fixedDamMessage = stringResource(R.string.settings_dam_fixed_by_relay)
    // The column is built once per key set. The settings and dialog flag go in as states, so their
    // changes reach it without rebuilding it.
    val content = remember(viewModel, context, scope, fixedDamMessage) {
        val column = SettingsContentLambda(0)
        column.target = viewModel
        column.source = context
        column.handler = scope
        column.text = fixedDamMessage
        column.auxiliary = PermissionLauncher(notificationLauncher)
        column.detail = snackbar
        column.primaryState = BridgeState.of(settings)
        column.secondaryState = BridgeState.of(showDamDialog)
        ComposeFunction(false, 1_032_226_986, column)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.main_drawer_settings)) },
                navigationIcon = {
                    if (showBack) IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbar.host) },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // Until the settings are read, or outside debug mode, the debug tools are not drawn.
            if (settings.value?.debugMode == true) DebugToolsSection(viewModel)
            content.invoke(Modifier, currentComposer, 0)
        }
    }
    // Choosing a dam closes the dialog only when updateDamId calls back. Dismissing closes it at
    // once without a change.
    if (showDamDialog.value) {
        DamSelectorDialog(
            settings.value?.damId,
            { id -> viewModel.updateDamId(id) { showDamDialog.value = false } },
            { showDamDialog.value = false },
        )
    }
}

/** The app settings screen: the same settings (nothing in the first commit tells them apart). */
@Composable
fun AppSettingsScreen(
    viewModel: SettingsViewModel,
    onBack: () -> Unit,
    onClose: () -> Unit,
    showBack: Boolean,
) {
    SettingsScreen(viewModel, onBack, showBack)
}

/**
 * The debug log screen: the entries newest first, and in the top bar save (the system file picker, then
 * SessionRequest 9, the first commit's save), share and delete all (after a confirmation). Its title and icons are
 * the first commit's (IconContentLambda 25-29), and so is the confirmation's button (SwitchLambda 8, whose click
 * ActionThunk 17 deletes all and closes the dialog); the rest of the first commit's screen (DebugLogFilterContent's
 * top bar, ActionThunk 16) is left out (README), so this body joins the same view-model calls.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DebugLogScreen(
    viewModel: DebugLogViewModel,
    onBack: () -> Unit,
) {
    val entriesState = viewModel.logs.collectAsState()
    val entries by entriesState
    val scope = rememberCoroutineScope()
    val confirmDelete = remember { mutableStateOf(false) }
    // The picker returns null when the user backs out, and then nothing is written.
    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        if (uri != null) {
            // SessionRequest 9: the entries shown, as CSV, into the picked document; a failure is dropped.
            scope.launch(block = SessionRequest(viewModel, uri, entriesState, null, 9) as suspend CoroutineScope.() -> Unit)
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { DebugLogIcon(25) },
                navigationIcon = { IconButton(onClick = onBack) { DebugLogIcon(26) } },
                actions = {
                    IconButton(onClick = { saveLauncher.launch(viewModel.generateDebugLogFileName()) }) { DebugLogIcon(27) }
                    IconButton(onClick = { viewModel.shareLogs(entries) }) { DebugLogIcon(28) }
                    IconButton(onClick = { confirmDelete.value = true }) { DebugLogIcon(29) }
                },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).testTag("debug_log_list")) {
            // Items are keyed by id. A duplicate id among the entries makes LazyColumn throw, and
            // unique ids also keep each row's state attached to its entry as new entries arrive.
            items(entries, key = { it.id }) { entry ->
                Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(
                        DateFormatter.formatMillis(entry.timestampMillis, DebugLogViewModel.TIME_PATTERN),
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Text(entry.message, style = MaterialTheme.typography.bodyLarge)
                    // Entries without details take two lines, not three.
                    if (entry.details.isNotEmpty()) {
                        Text(entry.details, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
    // Dismissing or cancelling only closes the dialog; deletion happens only through the confirm
    // button.
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = { Text(stringResource(R.string.debug_log_menu_delete_all)) },
            confirmButton = {
                val composer = currentComposer
                remember(viewModel) {
                    ComposeFunction(false, 1_460_031_330, SwitchLambda(8).also {
                        it.captured = viewModel
                        it.second = BridgeState.of(confirmDelete)
                    })
                }.invoke(composer, 0)
            },
            dismissButton = {
                TextButton(onClick = { confirmDelete.value = false }) { Text(stringResource(R.string.action_cancel)) }
            },
        )
    }
}

/** The label of the debug log's delete confirmation button (CoroutinesRoomKt.defaultBody, which SwitchLambda 8 shows). */
val DeleteAllConfirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.debug_log_menu_delete_all)) }

/** One of the debug log screen's title and icons (the first commit's IconContentLambda [kind], 25-29). */
@Composable
private fun DebugLogIcon(kind: Int) {
    val composer = currentComposer
    // Each kind's content is remembered separately, so the five icons do not rebuild one another.
    remember(kind) { ComposeFunction(false, 1_460_031_296 + kind, IconContentLambda(kind)) }.invoke(composer, 0)
}

/**
 * The saved searches (job 9), newest order as stored: each opens in historical mode ([onOpen]), is
 * pinned or unpinned (five at most), moved up or down, or deleted after a confirmation; the top
 * menu deletes them all (HistoryScreenContent 1 and 2: its button and item tags, MainModeAction 0).
 * The rows are the first commit's TextLayoutLambda ([HistoricalSearchRow]), their actions its
 * MainViewModelCallbacks 4-7 and the buttons' labels its StringButtonLambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryScreen(
    model: MainViewModel,
    onBack: () -> Unit,
    onOpen: (HistoricalSearchMeta) -> Unit,
    showBack: Boolean,
) {
    val uiState by model.uiState.collectAsState()
    // Nothing else reads the saved searches before this screen shows them.
    LaunchedEffect(Unit) { model.refreshAllMetaList() }
    // Entries of other types in historicalMetaList are skipped.
    val metas = uiState.historicalMetaList.filterIsInstance<HistoricalSearchMeta>()
    val menuOpen = remember { mutableStateOf<Any?>(false) }
    val confirmDeleteAll = remember { mutableStateOf<Any?>(false) }
    val confirmDelete = remember { mutableStateOf<HistoricalSearchMeta?>(null) }
    fun callback(variant: Int, value: Any) {
        MainViewModelCallbacks(variant).also { it.viewModel = model }.invoke(value)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.main_title_historical_data)) },
                navigationIcon = {
                    if (showBack) IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                },
                actions = {
                    // The first commit's top menu (HistoryScreenContent 1; its item, kind 2, asks for the confirmation).
                    val menu = remember {
                        val content = HistoryScreenContent(1).also {
                            it.settings = BridgeState.of(menuOpen)
                            it.records = BridgeState.of(confirmDeleteAll)
                        }
                        ComposeFunction(false, 1_312_000_000, content)
                    }
                    menu.invoke(HistoryMenuScope, currentComposer, 0)
                },
            )
        },
    ) { padding ->
        val locale = LocalConfiguration.current.locales[0] ?: Locale.getDefault()
        // The first commit's list rows: TextLayoutLambda, one per saved search (its row callbacks:
        // open, pin; move up, move down, delete).
        val items = remember(metas) { SnapshotStateList().apply { addAll(metas) } }
        // -1L is passed when historical mode shows no search.
        val shownId = uiState.historicalMeta?.id ?: -1L
        LazyColumn(Modifier.fillMaxSize().padding(padding).testTag("historical_manage_list")) {
            // Rows are keyed by the search id, so pin and move changes animate without rows
            // swapping state. index is this composition's position, and the move handlers use it.
            itemsIndexed(metas, key = { _, meta -> meta.id }) { index, meta ->
                val row = TextLayoutLambda().apply {
                    this.locale = locale
                    textLayout = meta
                    generation = shownId
                    this.items = items
                    maxLines = index
                    checkEnabled = uiState.isHistoricalMode
                    textProvider = ActionSuspend { historyPeriodText(it as HistoricalSearchMeta) }
                    formatter = ActionSuspend { historyPercentText(it as HistoricalSearchMeta, locale) }
                    leadingProvider = ActionSuspend { onOpen(it as HistoricalSearchMeta) }
                    // A pinned search is sent as variant 6 and an unpinned one as variant 5. Both
                    // carry only the id.
                    trailingProvider = ActionSuspend { callback(if ((it as HistoricalSearchMeta).isPinned) 6 else 5, it.id) }
                    // move receives this composition's metas and index. A click is therefore
                    // applied to the order shown, not to one that has changed since.
                    startHandler = Function1Content { move(metas, index, -1, ::callback) }
                    endHandler = Function1Content { move(metas, index, 1, ::callback) }
                    topHandler = Function1Content { confirmDelete.value = meta }
                }
                ComposeFunction(false, 1_310_000_000 + index, row).invoke(currentComposer, 0)
            }
        }
    }
    // The flag is typed Any?, so only an explicit true opens the dialog.
    if (confirmDeleteAll.value == true) {
        val delete = MainModeAction(0).also { it.viewModel = model; it.state = BridgeState.of(confirmDeleteAll) }
        AlertDialog(
            onDismissRequest = { confirmDeleteAll.value = false },
            title = { Text(stringResource(R.string.historical_manage_menu_delete_all)) },
            confirmButton = { LabelButton(9, "historical_manage_delete_all_confirm") { delete.invoke() } },
            dismissButton = { LabelButton(10, "historical_manage_delete_all_cancel") { confirmDeleteAll.value = false } },
        )
    }
    confirmDelete.value?.let { meta ->
        AlertDialog(
            onDismissRequest = { confirmDelete.value = null },
            title = { Text(stringResource(R.string.historical_manage_menu_delete)) },
            text = { Text(historyPeriodText(meta)) },
            confirmButton = {
                LabelButton(11, "historical_manage_delete_confirm") {
                    // The dialog is closed first. The id comes from the captured meta, not from
                    // the state just cleared.
                    confirmDelete.value = null
                    callback(7, meta.id)
                }
            },
            dismissButton = { LabelButton(12, "historical_manage_delete_cancel") { confirmDelete.value = null } },
        )
    }
}

/** A saved search's period as the first commit's list shows it: its first day 01:00 to 00:00 after its last day. */
private fun historyPeriodText(meta: HistoricalSearchMeta): String {
    // The day is formatted in the formatter's time zone, so the date shown is the Japan-time day
    // and not the device's.
    val start = parseSearchDateStartMillis(meta.searchBgnDate)?.let { DateFormatter.formatMillis(it, "yyyy/MM/dd") + " 01:00" }
    val end = searchDateEndMillis(meta.searchEndDate)?.let { DateFormatter.formatMillis(it, "yyyy/MM/dd") + " 00:00" }
    // A missing date is dropped rather than shown as blank. With one date the text has no " - ",
    // and with neither it is an empty string.
    return listOfNotNull(start, end).joinToString(" - ")
}

/** A saved search's storage rate as the first commit's list shows it: first → last (lowest ~ highest), or "-- %". */
private fun historyPercentText(meta: HistoricalSearchMeta, locale: Locale): String {
    val first = meta.dataStartStoragePct
    val last = meta.dataEndStoragePct
    // If either end value is missing, the whole text becomes "-- %". The min/max range is appended
    // only when both are present; otherwise it is left off without a placeholder.
    if (first == null || last == null) return "-- %"
    val low = meta.dataMinStoragePct
    val high = meta.dataMaxStoragePct
    val range = if (low != null && high != null) " (${String.format(locale, "%.2f", low)}% ~ ${String.format(locale, "%.2f", high)}%)" else ""
    // The numbers are formatted with the screen's locale and two decimals, so the decimal
    // separator follows the language. With Locale.US, first 45.5, last 47.1, low 44 and high 48
    // give "45.50% → 47.10% (44.00% ~ 48.00%)".
    return "${String.format(locale, "%.2f", first)}% \u2192 ${String.format(locale, "%.2f", last)}%$range"
}

/** Moves the saved search at [index] by [step] (MainViewModelCallbacks 4: the new order of the ids). */
private fun move(metas: List<HistoricalSearchMeta>, index: Int, step: Int, callback: (Int, Any) -> Unit) {
    val ids = metas.map { it.id }.toMutableList()
    // Kotlin evaluates the arguments left to right, so index + step is taken before removeAt
    // shrinks the list. With [a, b, c], index 0 and step 1: the removal leaves [b, c], and
    // inserting at 1 gives [b, a, c]. With index 2 and step -1: [a, b] becomes [a, c, b]. index +
    // step must stay within 0..size-1, or add throws IndexOutOfBoundsException.
    // HistoricalSearchRow disables the arrows at the two ends for this reason.
    ids.add(index + step, ids.removeAt(index))
    callback(4, ids)
}

/**
 * A saved search's row (ColumnHelpers.HistoricalSearchRow, which TextLayoutLambda calls and no file holds): the
 * station, the [period] and the storage rates ([percent] formats them); tapping it opens it ([onOpen]), the star
 * pins or unpins it ([onPin]), the arrows move it ([onUp], [onDown]: not at the list's ends, [index] of [count]),
 * the bin deletes it ([onDelete]). The search that historical mode shows ([current]) is in the primary colour.
 */
@Composable
fun HistoricalSearchRow(
    meta: HistoricalSearchMeta,
    index: Int,
    count: Int,
    current: Boolean,
    period: String,
    percent: String,
    onOpen: () -> Unit,
    onPin: () -> Unit,
    onUp: () -> Unit,
    onDown: () -> Unit,
    onDelete: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(start = 16.dp).testTag("historical_manage_item_${meta.id}"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f).padding(vertical = 12.dp)) {
            Text(
                meta.observationStationName,
                style = MaterialTheme.typography.titleMedium,
                color = if (current) MaterialTheme.colorScheme.primary else Color.Unspecified,
            )
            Text(period, style = MaterialTheme.typography.bodyMedium)
            Text(percent, style = MaterialTheme.typography.bodyMedium)
        }
        IconButton(onClick = onPin, modifier = Modifier.testTag("historical_manage_pin_${meta.id}")) {
            Icon(Icons.Filled.Star, null, tint = if (meta.isPinned) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline)
        }
        // A single row has both arrows off. The first row cannot move up and the last cannot move
        // down, which keeps move's target index in range.
        IconButton(onClick = onUp, enabled = index > 0, modifier = Modifier.testTag("historical_manage_up_${meta.id}")) {
            Icon(Icons.Filled.KeyboardArrowUp, null)
        }
        IconButton(onClick = onDown, enabled = index < count - 1, modifier = Modifier.testTag("historical_manage_down_${meta.id}")) {
            Icon(Icons.Filled.KeyboardArrowDown, null)
        }
        IconButton(onClick = onDelete, modifier = Modifier.testTag("historical_manage_delete_${meta.id}")) {
            Icon(Icons.Filled.Delete, null)
        }
    }
}

/** The about screen: the first commit's SettingsScreenContent and the pages its rows open ([AboutPages]). */
@Composable
fun AboutScreen(
    model: MainViewModel,
    onBack: () -> Unit,
) {
    AboutPages(model, hiltViewModel(), onBack)
}

/** The dam settings list, with the entries that open screens 7 to 12. */
@Composable
fun DamSettingsScreen(
    dams: List<*>,
    developerOptionsEnabled: Boolean,
    onAdd: (DamConfig) -> Unit,
    onMove: (DamConfig, Int) -> Unit,
    onRemove: (DamConfig) -> Unit,
    onToggleNotification: (DamConfig) -> Unit,
    onToggleFavorite: (DamConfig) -> Unit,
    onRestoreDefaults: () -> Unit,
    onBack: () -> Unit,
    onNotificationDams: () -> Unit,
    onTheme: () -> Unit,
    onLanguage: () -> Unit,
    onUnit: () -> Unit,
    onUpdateInterval: () -> Unit,
    onWidgetDams: () -> Unit,
    onReset: () -> Unit,
    onSelect: (DamConfig) -> Unit,
    showBack: Boolean,
) {
}

@Composable
fun NotificationDamSettingsScreen(
    dams: List<*>,
    onAdd: (DamConfig) -> Unit,
    onMove: (DamConfig, Int) -> Unit,
    onRemove: (DamConfig) -> Unit,
    onToggleNotification: (DamConfig) -> Unit,
    onToggleFavorite: (DamConfig) -> Unit,
    onRestoreDefaults: () -> Unit,
    onBack: () -> Unit,
) {
}

@Composable
fun WidgetDamSettingsScreen(
    dams: List<*>,
    onAdd: (DamConfig) -> Unit,
    onMove: (DamConfig, Int) -> Unit,
    onRemove: (DamConfig) -> Unit,
    onToggleNotification: (DamConfig) -> Unit,
    onToggleFavorite: (DamConfig) -> Unit,
    onRestoreDefaults: () -> Unit,
    onBack: () -> Unit,
) {
}

@Composable
fun ThemeSettingsScreen(
    onSelect: (String) -> Unit,
    onBack: () -> Unit,
) {
}

@Composable
fun LanguageSettingsScreen(
    onSelect: (String) -> Unit,
    onBack: () -> Unit,
) {
}

@Composable
fun UnitSettingsScreen(
    onSelect: (String) -> Unit,
    onBack: () -> Unit,
) {
}

@Composable
fun UpdateIntervalSettingsScreen(
    onSelect: (String) -> Unit,
    onBack: () -> Unit,
) {
}

/**
 * The first-run question whether to switch the automatic update on (MainUiState's
 * showInitialAutoUpdateDialog; confirming runs the initial-dialog enabling of
 * AutoUpdateInitialEnable).
 */
@Composable
fun PermissionRequestDialog(
    show: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // With show false nothing is composed, so the dialog keeps no state between showings.
    if (show) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.settings_general_auto_update)) },
            text = { Text(stringResource(R.string.settings_general_auto_update_desc)) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.dialog_ok)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_cancel)) } },
        )
    }
}

/**
 * The search of a past period (job 8) over the main screen: the first commit's form (DamSearchContent: the
 * dam, the start and end days, the range check's or the duplicate's message, the search's error [message]
 * and its progress) in a dialog with the dam and date pickers (the date pickers' confirmations are
 * TimeRangeUpdater 4 and 5: at most 30 days). The range and duplicate checks are DateRangeCheckCoroutine's;
 * "Search" is the first commit's button (SettingsItem, its label SearchButtonContent): it checks the range again
 * and hands the days ("yyyyMMdd") to [onLoad]; it stays off while a search runs, the range is wrong or the same
 * period is saved already (that one opens from the saved searches; [onOpenRange], which FormatterHolder.kt hands
 * in, is called by no first-commit piece of this dialog).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DamDataDetailOverlay(
    data: DamData,
    isLoading: Boolean,
    message: String?,
    onOpenRange: (String, Long, Long) -> Unit,
    onDismiss: () -> Unit,
    onLoad: (String, String, String) -> Unit,
) {
    val model: MainViewModel = hiltViewModel()
    val locale = LocalConfiguration.current.locales[0] ?: Locale.getDefault()
    // The dam is chosen once, when the dialog enters composition. Later changes to data do not
    // reset it. A station with no config falls back to the first DamDirectory entry, and first()
    // throws NoSuchElementException if that list is empty.
    val dam = remember { mutableStateOf<LanguageOption>(model.getDamConfig(data.observationStationId) ?: DamDirectory.dams.first() as DamConfig) }
    val showDamPicker = remember { mutableStateOf<Any?>(false) }
    val pickerTarget = remember { mutableStateOf<Any?>(null) }
    val start = remember { mutableStateOf<Long?>(null) }
    val end = remember { mutableStateOf<Long?>(null) }
    val dateError = remember { mutableStateOf<String?>(null) }
    val duplicate = remember { mutableStateOf<String?>(null) }
    val checks = DateRangeCheckCoroutine(
        { damId, from, to -> model.checkDuplicate(damId, from, to) },
        stringResource(R.string.historical_search_duplicate),
        start, end,
        stringResource(R.string.historical_search_error_end_before_start),
        stringResource(R.string.historical_search_error_too_long),
        SEARCH_SPAN_MILLIS, "", "",
        stringResource(R.string.historical_search_error_out_of_range),
        DateFormatter.timeZone,
        dateError,
        dam,
        duplicate,
    )
    // The checks run again whenever the dam or either day changes. LaunchedEffect cancels a check
    // still running from the previous values, so a stale duplicate lookup cannot overwrite the
    // newer result.
    LaunchedEffect(dam.value, start.value, end.value) { checks.run() }
    val form = DamSearchContent().also {
        it.loading = isLoading
        it.rangeFormat = stringResource(R.string.historical_search_range)
        it.errorMessage = message
        it.showDamPicker = BridgeState.of(showDamPicker)
        it.selectedDamId = dam.value.id
        it.damConfig = BridgeState.of(dam)
        it.datePickerTarget = BridgeState.of(pickerTarget)
        it.notSetText = stringResource(R.string.historical_search_date_not_selected)
        it.startTimestamp = BridgeState.of(start)
        it.timeZone = DateFormatter.timeZone
        it.locale = locale
        it.endTimestamp = BridgeState.of(end)
        it.dateError = BridgeState.of(dateError)
        it.searchError = BridgeState.of(duplicate)
    }
    val button = SettingsItem().also {
        it.title = stringResource(R.string.historical_search_error_end_before_start)
        it.timeZone = DateFormatter.timeZone
        it.subtitle = stringResource(R.string.historical_search_error_too_long)
        it.label = ""
        it.hint = ""
        it.description = stringResource(R.string.historical_search_error_out_of_range)
        it.icon = object : IconSpec {
            // The casts require all three arguments to be Strings; any other type throws
            // ClassCastException before onLoad runs.
            override fun invoke(damId: Any?, from: Any?, to: Any?): Any? = onLoad(damId as String, from as String, to as String)
        }
        it.enabled = isLoading
        it.first = BridgeState.of(start)
        it.second = BridgeState.of(end)
        it.timestamp = SEARCH_SPAN_MILLIS
        it.third = BridgeState.of(dateError)
        it.fourth = BridgeState.of(duplicate)
        it.fifth = BridgeState.of(dam)
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier.testTag("historical_search_dialog"),
        title = { Text(stringResource(R.string.main_card_search)) },
        text = { FirstCommitContent(-1_700_000_000, form) },
        confirmButton = {
            Box(Modifier.testTag("historical_search_button")) { FirstCommitContent(-1_700_000_001, button) }
        },
        dismissButton = { LabelButton(17, "historical_search_cancel", onDismiss) },
    )
    // The state is typed Any?, so the comparison with true also treats null as closed.
    if (showDamPicker.value == true) {
        AlertDialog(
            onDismissRequest = { showDamPicker.value = false },
            title = { Text(stringResource(R.string.desc_select_dam)) },
            text = {
                LazyColumn {
                    // Only DamConfig entries are offered; other entries in the directory are
                    // skipped.
                    items(DamDirectory.dams.filterIsInstance<DamConfig>()) { config ->
                        Text(
                            DamNames.displayName(config.id, config),
                            Modifier.fillMaxWidth().clickable {
                                // Setting the dam also restarts the range and duplicate checks
                                // through the LaunchedEffect keys.
                                dam.value = config
                                showDamPicker.value = false
                            }.padding(vertical = 12.dp),
                        )
                    }
                }
            },
            confirmButton = { LabelButton(17, "dam_picker_cancel") { showDamPicker.value = false } },
        )
    }
    // The date dialog exists only while pickerTarget is set. Any value other than
    // SetStateAction.START edits the end day. Clearing the target, by dismissing or cancelling,
    // closes it and leaves the day unchanged.
    pickerTarget.value?.let { target ->
        val isStart = target == SetStateAction.START
        val picked = if (isStart) start else end
        // DatePicker reads its selection as UTC midnight of the chosen day. The stored value is a
        // midnight in Japan time, which is 15:00 UTC of the day before. Adding the Asia/Tokyo
        // offset (+9 h, 32,400,000 ms, with no daylight saving) moves it onto that day's UTC
        // midnight, so the picker opens on the right date. A null value opens the picker with
        // nothing selected.
        val pickerState = rememberDatePickerState(picked.value?.let { it + DateFormatter.timeZone.getOffset(it) })
        // Each picker gets the opposite bound as its limit: the start picker is checked against
        // end, and the end picker against start.
        val confirm = TimeRangeUpdater(if (isStart) 4 else 5).also {
            it.valueSource = NumberSource(pickerState)
            it.lastTime = BridgeState.of(picked)
            it.maxTime = BridgeState.of(if (isStart) end else start)
            it.pending = BridgeState.of(pickerTarget)
        }
        DatePickerDialog(
            onDismissRequest = { pickerTarget.value = null },
            confirmButton = { LabelButton(16, "date_picker_ok") { confirm.invoke() } },
            dismissButton = { LabelButton(17, "date_picker_cancel") { pickerTarget.value = null } },
        ) {
            DatePicker(pickerState)
        }
    }
}

/** The longest period a search takes (TimeRangeUpdater's limit for the search's pickers): 30 days. */
private const val SEARCH_SPAN_MILLIS = 2_592_000_000L
