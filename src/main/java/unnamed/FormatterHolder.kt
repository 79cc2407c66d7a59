/*
 * Builds the main screen from MainViewModel state. It collects the model's state flows, derives
 * display values such as the last-update date, spinner angles, icon tints and whether a manual
 * refresh is allowed, and wraps model calls in click handlers that first check for running updates
 * and show a snackbar if one is busy. Local flags, kept in sync with uiState by effects, decide
 * which overlay is drawn. The layout is then either a modal drawer over one content lambda or a
 * permanent side pane beside a screen chosen by `currentScreen`. Two helpers follow: a
 * refresh-availability check and a compact date formatter.
 */
package unnamed

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.text.format.DateUtils
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.PermanentDrawerSheet
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.ui.debuglog.DebugLogViewModel
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel

/**
 * Locale.US keeps digits and separators the same whatever the device locale is. A
 * DateTimeFormatter is immutable, so one shared instance can serve every caller.
 */
@JvmField
val dateFormatter: DateTimeFormatter =
    DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.US)

/**
 * A null `settingsViewModel` makes the settings, app-settings and dam-settings destinations render
 * nothing in the permanent layout. `onLogClick` is passed to the drawer as given, null included.
 */
@Composable
@Suppress("LongMethod")
fun MainScreen(
    model: MainViewModel,
    settingsViewModel: SettingsViewModel?,
    onSettingsClick: () -> Unit,
    onLogClick: (() -> Unit)?,
    onSudmonitorHistoryClick: () -> Unit,
    onExitSudmonitorHistory: () -> Unit,
    onRefreshSudmonitorHistory: () -> Unit,
) {
    // The State object is kept along with the delegated value so `checkManualRefreshAvailable` can
    // read the value current when it runs. Each read of the delegated `uiState` inside a lambda
    // also goes through the holder, so click handlers see live state rather than a copy from the
    // last composition.
    val uiStateHolder = model.uiState.collectAsState()
    val uiState by uiStateHolder
    val appSettings = model.appSettings.collectAsState()
    val mainCardExpansionState = model.mainCardExpansionState.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // The first configured locale is used, and the default locale when that yields null. Its
    // language alone decides `isJapaneseLocale`, so any Japanese region counts.
    val locale = context.resources.configuration.locales.get(0) ?: Locale.getDefault()
    val currentLanguageTag = locale.toLanguageTag()
    val isJapaneseLocale = locale.language == Locale.JAPANESE.language
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Holds a clock reading that changes only on resume (see below), so `canRefresh` and the
    // manual-refresh check are re-evaluated when the user comes back to the screen, not on a
    // timer.
    val nowMillis = remember { mutableLongStateOf(System.currentTimeMillis()) }

    // Changes whenever the displayed data mode or its selected range changes
    val dataStateKey =
        "${uiState.isHistoricalMode}_${uiState.isSudmonitorHistoryUpdateRunning}_" +
            "${uiState.historicalQuery?.targetTimeMillis}_${uiState.currentDamData?.recordedAt}_" +
            "${uiState.isHistoricalLoading}_${uiState.historicalDateText}_${uiState.historicalTimeText}_" +
            "${uiState.isDailyHistoryLoading}_${uiState.dailyHistoryStartText}_${uiState.dailyHistoryEndText}"

    // Overlay visibility flags are local UI state. The effects further down reset them when the
    // model switches data mode.
    var showCurrentDamDetail by remember { mutableStateOf(false) }
    var showHistoricalOverlay by remember { mutableStateOf(false) }
    var showDailyHistoryOverlay by remember { mutableStateOf(false) }

    // Keyed on the lifecycle owner. `repeatOnLifecycle` runs the block each time the owner enters
    // RESUMED; the block only stamps the time and returns.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            nowMillis.longValue = System.currentTimeMillis()
        }
    }

    // The time zone ID is held in state so that a zone change forces MainContent, which receives
    // the ID, to recompose.
    val deviceTimeZoneId = remember { mutableStateOf(TimeZone.getDefault().id) }
    // Keyed on `context`, so a new context unregisters the old receiver in `onDispose` before a
    // new one is registered. Registration and unregistration therefore stay paired.
    DisposableEffect(context) {
        val receiver =
            object : BroadcastReceiver() {
                override fun onReceive(
                    receiverContext: Context?,
                    intent: Intent?,
                ) {
                    // The broadcast's extras are not read; the zone is read again from the JVM
                    // default.
                    deviceTimeZoneId.value = TimeZone.getDefault().id
                }
            }
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_TIMEZONE_CHANGED))
        onDispose { context.unregisterReceiver(receiver) }
    }

    val extraDialogVisible = remember { mutableStateOf(false) }

    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Whenever the layout kind changes, `currentScreen` is reset to MAIN, so a sub-screen picked
    // in the permanent pane does not carry over into the modal layout.
    val navigationLayout = rememberNavigationLayout()
    var currentScreen by remember { mutableStateOf(MainDestination.MAIN) }
    // `rememberSaveable` keeps the pane's shown or hidden choice across configuration changes,
    // such as a rotation that keeps the permanent layout.
    val showNavigationPane = rememberSaveable { mutableStateOf(true) }
    LaunchedEffect(navigationLayout) {
        currentScreen = MainDestination.MAIN
    }

    val latestStatusText = uiState.latestStatus?.updatedAtText
    val debugMode = appSettings.value?.debugMode
    val lastFetchTimeMillis = model.lastFetchTimeMillis
    // Recomputed only when the status text, debug flag or last fetch time changes. In debug mode
    // the status text, parsed as "yyyy/MM/dd HH:mm", takes priority. Otherwise, or when parsing
    // yields null, the model's last fetch time is used. A value of zero or below gives an empty
    // string instead of a date.
    val lastUpdateDateText =
        remember(latestStatusText, debugMode, lastFetchTimeMillis) {
            val settings = appSettings.value
            val statusText = uiState.latestStatus?.updatedAtText
            val statusMillis =
                if (settings != null && settings.debugMode && statusText != null) {
                    DateTimeUtils.parseToMillis(statusText, "yyyy/MM/dd HH:mm")
                } else {
                    null
                }
            val millis = statusMillis ?: model.lastFetchTimeMillis
            if (millis > 0L) {
                // Uses the app's own time zone from DateTimeUtils, not the device zone tracked
                // above. Calendar months start at 0, so one is added before formatting.
                val calendar = Calendar.getInstance(DateTimeUtils.timeZone)
                calendar.timeInMillis = millis
                String.format(
                    Locale.US,
                    "%04d/%02d/%02d",
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH),
                )
            } else {
                ""
            }
        }

    // Missing settings count as auto-update off, which dims the auto-update icon.
    val isAutoUpdateEnabled = appSettings.value?.autoUpdateEnabled == true

    // Any of the three update kinds, including the first load, spins the refresh icon and makes a
    // manual refresh show a busy snackbar.
    val isRefreshing =
        uiState.isAutoUpdateRunning ||
            uiState.isManualUpdateRunning ||
            uiState.isInitialLoadRunning

    // Each spinner animates toward 360 while its flag is set, restarting every 1000 ms with linear
    // easing, so it makes one even turn per second. With the flag clear, start and target are both
    // 0 and the angle stays at 0. Each of the four icons has its own transition so they spin
    // independently.
    val refreshRotation =
        rememberInfiniteTransition().animateFloat(
            initialValue = 0f,
            targetValue = if (isRefreshing) 360f else 0f,
            animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart),
        )
    val isDataRefreshing = uiState.isDataRefreshing
    // Evaluated against the last resume time for display. The click handlers re-check `canRefresh`
    // against the current clock before acting.
    val canRefresh = model.canRefresh(nowMillis.longValue)
    val dataRefreshRotation =
        rememberInfiniteTransition().animateFloat(
            initialValue = 0f,
            targetValue = if (isDataRefreshing) 360f else 0f,
            animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart),
        )
    // Strings are resolved here because `stringResource` must be called during composition, not
    // inside the coroutines that show them.
    val autoRenewInProgressMessage = stringResource(R.string.main_autorenew_in_progress)
    val manualUpdateInProgressMessage = stringResource(R.string.main_manual_update_in_progress)
    val refreshTooEarlyMessage = stringResource(R.string.main_refresh_too_early)
    val isRefreshBlocked = uiState.isRefreshBlocked
    val dailyHistoryRotation =
        rememberInfiniteTransition().animateFloat(
            initialValue = 0f,
            targetValue = if (uiState.isDailyHistoryRefreshing) 360f else 0f,
            animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart),
        )
    // Scheduled updates count as auto-renewing too, so they spin the auto-renew icon and block its
    // click.
    val isAutoRenewing = uiState.isAutoUpdateRunning || uiState.isScheduledUpdateRunning
    val autoRenewRotation =
        rememberInfiniteTransition().animateFloat(
            initialValue = 0f,
            targetValue = if (isAutoRenewing) 360f else 0f,
            animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart),
        )

    // Starts as true and is recomputed whenever the history's dam or timestamp, the blocked flag
    // or the resume time changes. Between those changes the value does not move on its own.
    var isManualRefreshAvailable by remember { mutableStateOf(true) }
    LaunchedEffect(
        uiState.sudmonitorHistory?.updatedAtMillis,
        uiState.sudmonitorHistory?.damId,
        isRefreshBlocked,
        nowMillis.longValue,
    ) {
        isManualRefreshAvailable = checkManualRefreshAvailable(model, uiStateHolder)
    }

    // A blocked refresh and an unavailable manual refresh both dim the icon to 38% alpha.
    // Otherwise the icon uses full content color.
    val refreshIconTint =
        if (isRefreshBlocked) {
            LocalContentColor.current.copy(alpha = 0.38f)
        } else if (!isManualRefreshAvailable) {
            LocalContentColor.current.copy(alpha = 0.38f)
        } else {
            LocalContentColor.current
        }
    val autoUpdateIconTint =
        if (isAutoUpdateEnabled) {
            LocalContentColor.current
        } else {
            LocalContentColor.current.copy(alpha = 0.38f)
        }

    val onToggleAutoUpdate: () -> Unit = {
        scope.launch { model.toggleAutoUpdate() }
    }
    // Checks run in order and the first match wins. If auto-renew and a manual update are both
    // running, only the auto-renew message is shown. `isAutoRenewing` is the value from the last
    // composition, while `uiState` is read live.
    val onAutoRenewClick: () -> Unit = {
        scope.launch {
            when {
                isAutoRenewing -> snackbarHostState.showSnackbar(autoRenewInProgressMessage)
                uiState.isManualUpdateRunning -> snackbarHostState.showSnackbar(manualUpdateInProgressMessage)
                !model.canRefresh(System.currentTimeMillis()) -> snackbarHostState.showSnackbar(refreshTooEarlyMessage)
                else -> model.startAutoRenew()
            }
        }
    }
    // Only a running auto update blocks the daily-history refresh. Manual and scheduled updates do
    // not.
    val onDailyHistoryRefresh: () -> Unit = {
        scope.launch {
            if (uiState.isAutoUpdateRunning) {
                snackbarHostState.showSnackbar(autoRenewInProgressMessage)
            } else {
                model.refreshDailyHistory()
            }
        }
    }
    // A refresh already running because of auto update gets the auto-renew message. Any other
    // running refresh, such as the first load, gets the manual-update message. Only when nothing
    // is running and the wait has passed is `manualRefresh` called.
    val onManualRefresh: () -> Unit = {
        scope.launch {
            when {
                isRefreshing && uiState.isAutoUpdateRunning ->
                    snackbarHostState.showSnackbar(autoRenewInProgressMessage)
                isRefreshing -> snackbarHostState.showSnackbar(manualUpdateInProgressMessage)
                !model.canRefresh(System.currentTimeMillis()) -> snackbarHostState.showSnackbar(refreshTooEarlyMessage)
                else -> model.manualRefresh()
            }
        }
    }
    // The flag is set in the same coroutine after `loadCurrentDamDetail` returns. The overlay also
    // needs `currentDamData` to be non-null before it draws.
    val onShowCurrentDamDetail: () -> Unit = {
        scope.launch {
            model.loadCurrentDamDetail(context)
            showCurrentDamDetail = true
        }
    }
    // `drawerState.close()` suspends until the close animation finishes, so the action runs only
    // once the drawer is shut.
    val onDrawerItemClick: (() -> Unit) -> Unit = { action ->
        scope.launch {
            drawerState.close()
            action()
        }
    }

    // The grant result, true or false, is handed to the model, which is expected to clear the
    // request flag.
    val notificationPermissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            model.onNotificationPermissionResult(granted)
        }
    // Runs each time the request flag changes and acts only when it turns true. POST_NOTIFICATIONS
    // is a runtime permission only from API 33 (TIRAMISU). On older versions, or when it is
    // already granted, success is reported straight away without a system prompt.
    LaunchedEffect(uiState.isNotificationPermissionRequested) {
        if (uiState.isNotificationPermissionRequested) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                model.onNotificationPermissionResult(true)
            }
        }
    }

    // Shown or hidden by the model's flag. Confirm and dismiss both go back to the model, which
    // owns the flag.
    PermissionRequestDialog(
        uiState.showPermissionDialog,
        { model.confirmPermissionDialog() },
        { model.dismissPermissionDialog() },
    )

    val currentDamData = uiState.currentDamData
    // Drawn only while the local flag is set and current data exists. If the data becomes null,
    // the overlay disappears even though the flag stays set.
    if (showCurrentDamDetail && currentDamData != null) {
        DamDataDetailOverlay(
            currentDamData,
            uiState.isDetailLoading,
            uiState.detailMessage,
            { damId, startMillis, endMillis ->
                model.openHistoryRange(damId, startMillis, endMillis)
                // Opening a history range from the detail also returns the permanent layout to its
                // main screen.
                currentScreen = MainDestination.MAIN
            },
            {
                // A dismiss request is ignored while the detail is loading, so the overlay stays
                // open until loading ends.
                if (!uiState.isDetailLoading) {
                    showCurrentDamDetail = false
                }
            },
            { damId, date, time -> model.loadDamDataDetail(damId, date, time) },
        )
    }

    val historicalDamData = uiState.historicalDamData
    val historicalQuery = uiState.historicalQuery
    // All four conditions must hold. The model's own date and time text take priority over the
    // query's when they are present.
    if (showHistoricalOverlay && uiState.isHistoricalMode && historicalDamData != null && historicalQuery != null) {
        HistoricalDamDataOverlay(
            historicalDamData,
            historicalQuery,
            uiState.historicalDateText ?: historicalQuery.dateText,
            uiState.historicalTimeText ?: historicalQuery.timeText,
            { date, time ->
                model.loadHistoricalData(date, time)
                // Selecting a new date and time closes the overlay after the load is requested.
                // The effect below reopens it when the query's target time changes.
                showHistoricalOverlay = false
            },
            { showHistoricalOverlay = false },
        )
    }

    val dailyHistoryDamData = uiState.dailyHistoryDamData
    val sudmonitorHistory = uiState.sudmonitorHistory
    if (showDailyHistoryOverlay &&
        uiState.isSudmonitorHistoryUpdateRunning &&
        dailyHistoryDamData != null &&
        sudmonitorHistory != null
    ) {
        // Missing bounds become 0, and the check below then skips the overlay entirely.
        val startMillis = sudmonitorHistory.startMillis ?: 0L
        val endMillis = sudmonitorHistory.endMillis ?: 0L
        // End of the last day of the range
        val endExclusiveMillis = endMillis + DateUtils.DAY_IN_MILLIS
        // Example: start and end both equal D give an exclusive end of D + 86,400,000, one full
        // day, so the overlay is drawn. With a null start, startMillis is 0 and nothing is drawn.
        if (startMillis > 0L && endExclusiveMillis > startMillis) {
            val startText =
                uiState.dailyHistoryStartText ?: DateTimeUtils.formatMillis(startMillis, "yyyy/MM/dd")
            val endText =
                uiState.dailyHistoryEndText ?: DateTimeUtils.formatMillis(endMillis, "yyyy/MM/dd")
            DailyHistoryOverlay(
                dailyHistoryDamData,
                startText,
                endText,
                startMillis,
                endExclusiveMillis,
                { fromMillis, toMillis ->
                    model.loadDailyHistory(fromMillis, toMillis)
                    showDailyHistoryOverlay = false
                },
                { showDailyHistoryOverlay = false },
            )
        }
    }

    // Keyed on mode and target time, so every new historical query reopens the overlay, even after
    // the user closed it.
    LaunchedEffect(uiState.isHistoricalMode, uiState.historicalQuery?.targetTimeMillis) {
        showHistoricalOverlay = uiState.isHistoricalMode && uiState.historicalQuery != null
    }
    // The daily overlay simply follows the model's history flag, opening when it turns on and
    // closing when it turns off.
    LaunchedEffect(uiState.isSudmonitorHistoryUpdateRunning) {
        showDailyHistoryOverlay = uiState.isSudmonitorHistoryUpdateRunning
    }
    // Entering historical mode closes the current-data detail. Keying on `isDetailLoading` as well
    // repeats the check once a load in progress finishes.
    LaunchedEffect(uiState.isHistoricalMode, uiState.isDetailLoading) {
        if (uiState.isHistoricalMode) {
            showCurrentDamDetail = false
        }
    }
    // Collects for as long as MainScreen is composed. `showSnackbar` suspends until the snackbar
    // is dismissed, so messages are shown one after another rather than replacing each other.
    LaunchedEffect(Unit) {
        model.messages.collect { message -> snackbarHostState.showSnackbar(message) }
    }

    val view = LocalView.current
    val updateCompleteDescription = stringResource(R.string.desc_update_complete)
    // Keyed on the event object itself, so each new non-null event is announced once, and an
    // unchanged event is not announced again on recomposition.
    LaunchedEffect(uiState.updateCompletedEvent) {
        if (uiState.updateCompletedEvent != null) {
            view.announceForAccessibility(updateCompleteDescription)
        }
    }

    // Daily history takes precedence over historical mode, which takes precedence over realtime.
    val titleRes =
        when {
            uiState.isSudmonitorHistoryUpdateRunning -> R.string.main_title_daily_history_data
            uiState.isHistoricalMode -> R.string.main_title_historical_data
            else -> R.string.main_title_realtime_data
        }
    val isPastDataMode = uiState.isHistoricalMode || uiState.isSudmonitorHistoryUpdateRunning

    // One content lambda is shared by both layouts, so the modal and permanent branches draw the
    // same main content from the same state.
    val mainContent: @Composable () -> Unit = {
        MainContent(
            navigationLayout, titleRes, showNavigationPane, model,
            onToggleAutoUpdate, onAutoRenewClick, isAutoUpdateEnabled, onDailyHistoryRefresh,
            isRefreshing, canRefresh, isDataRefreshing, onManualRefresh,
            uiState, showDailyHistoryOverlay, isAutoRenewing, autoUpdateIconTint,
            autoRenewRotation.value, refreshIconTint, dailyHistoryRotation.value, showHistoricalOverlay,
            refreshRotation.value, dataRefreshRotation.value, scope, drawerState,
            snackbarHostState, isJapaneseLocale, isPastDataMode, dataStateKey,
            appSettings.value, mainCardExpansionState.value, locale, onRefreshSudmonitorHistory,
            currentLanguageTag, sudmonitorHistory, context, deviceTimeZoneId.value,
            currentScreen,
        )
    }

    // Layout ordinal 0 wraps the content in a modal drawer, and ordinal 1 uses a permanent side
    // pane. Any other ordinal throws.
    when (navigationLayout.ordinal) {
        0 -> {
            Box(Modifier.fillMaxSize().testTag("drawer_root")) {
                // Swipe gestures are off, so the drawer opens only through `drawerState`, which is
                // handed to MainContent, and closes through `onDrawerItemClick`.
                ModalNavigationDrawer(
                    drawerContent = {
                        MainDrawerContent(
                            onDrawerItemClick, model, onShowCurrentDamDetail, onSudmonitorHistoryClick,
                            lastUpdateDateText, onLogClick, onSettingsClick, onExitSudmonitorHistory,
                            context, uiState, appSettings.value,
                        )
                    },
                    drawerState = drawerState,
                    gesturesEnabled = false,
                ) {
                    mainContent()
                }
                // Sits in the outer Box above the drawer, padded by the bottom and side
                // safe-drawing insets so snackbars clear the system bars.
                SnackbarHost(
                    snackbarHostState,
                    Modifier
                        .testTag("main_snackbar_host")
                        .align(Alignment.BottomCenter)
                        .windowInsetsPadding(
                            WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom + WindowInsetsSides.Horizontal),
                        ),
                )
            }
        }
        1 -> {
            Box(Modifier.fillMaxSize().testTag("permanent_root")) {
                val navigationPaneDescription = stringResource(R.string.desc_navigation_pane)
                val mainContentPaneDescription = stringResource(R.string.desc_main_content_pane)
                Row(Modifier.fillMaxSize()) {
                    // When the pane is hidden it takes no space, and the weighted content box
                    // fills the whole row.
                    if (showNavigationPane.value) {
                        PermanentDrawerSheet(
                            modifier =
                                Modifier
                                    .width(360.dp)
                                    .fillMaxHeight()
                                    .semantics { contentDescription = navigationPaneDescription },
                        ) {
                            // Pane selections set `currentScreen` directly; there is no drawer to
                            // close in this layout.
                            NavigationPaneContent(
                                model, onShowCurrentDamDetail, lastUpdateDateText, context,
                                showNavigationPane, { destination -> currentScreen = destination },
                                uiState, appSettings.value,
                            )
                        }
                    }
                    // Only the start-side display cutout is padded, since the pane, when shown,
                    // already sits on that side.
                    Box(
                        Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .semantics { contentDescription = mainContentPaneDescription }
                            .windowInsetsPadding(WindowInsets.displayCutout.only(WindowInsetsSides.Start)),
                    ) {
                        // Destinations are matched by ordinal. Most screens go back to MAIN, while
                        // ordinals 7 to 12 go back to ordinal 6.
                        when (currentScreen.ordinal) {
                            0 -> mainContent()
                            1 ->
                                if (settingsViewModel != null) {
                                    SettingsScreen(
                                        settingsViewModel,
                                        { currentScreen = MainDestination.MAIN },
                                        false,
                                    )
                                }
                            2 ->
                                if (settingsViewModel != null) {
                                    AppSettingsScreen(
                                        settingsViewModel,
                                        { currentScreen = MainDestination.MAIN },
                                        { currentScreen = MainDestination.MAIN },
                                        false,
                                    )
                                }
                            3 -> {
                                // `hiltViewModel()` returns the view model scoped to the nearest
                                // ViewModelStoreOwner, so the same instance is reused while that
                                // owner lives.
                                val debugLogViewModel: DebugLogViewModel = hiltViewModel()
                                DebugLogScreen(debugLogViewModel, { currentScreen = MainDestination.MAIN })
                            }
                            4 ->
                                HistoryScreen(
                                    model,
                                    { currentScreen = MainDestination.MAIN },
                                    { entry ->
                                        model.openHistoryEntry(entry)
                                        currentScreen = MainDestination.MAIN
                                    },
                                    false,
                                )
                            5 -> AboutScreen(model, { currentScreen = MainDestination.MAIN })
                            6 ->
                                if (settingsViewModel != null) {
                                    // Collected only while this branch is composed. Missing
                                    // settings mean developer options are off.
                                    val settingsAppSettings by settingsViewModel.appSettings.collectAsState()
                                    DamSettingsScreen(
                                        uiState.dams,
                                        settingsAppSettings?.developerOptionsEnabled ?: false,
                                        { dam -> model.addDam(context, dam) },
                                        { dam, position -> model.moveDam(context, dam, position) },
                                        { dam -> model.removeDam(context, dam) },
                                        { dam -> model.toggleDamNotification(dam) },
                                        { dam -> model.toggleDamFavorite(dam) },
                                        { model.restoreDefaultDams() },
                                        { currentScreen = MainDestination.MAIN },
                                        // Sub-screens opened from the settings list
                                        { currentScreen = MainDestination.entries[7] },
                                        { currentScreen = MainDestination.entries[8] },
                                        { currentScreen = MainDestination.entries[9] },
                                        { currentScreen = MainDestination.entries[10] },
                                        { currentScreen = MainDestination.entries[11] },
                                        { currentScreen = MainDestination.entries[12] },
                                        { settingsViewModel.resetSettings() },
                                        { dam -> model.selectDam(dam) },
                                        false,
                                    )
                                }
                            // From here through ordinal 12, back goes to ordinal 6, the dam
                            // settings list that opened these screens, rather than to MAIN.
                            7 ->
                                NotificationDamSettingsScreen(
                                    uiState.dams,
                                    { dam -> model.addDam(context, dam) },
                                    { dam, position -> model.moveDam(context, dam, position) },
                                    { dam -> model.removeDam(context, dam) },
                                    { dam -> model.toggleDamNotification(dam) },
                                    { dam -> model.toggleDamFavorite(dam) },
                                    { model.restoreDefaultDams() },
                                    { currentScreen = MainDestination.entries[6] },
                                )
                            // Each single-value settings screen passes the chosen value to the
                            // matching model update together with the context.
                            8 ->
                                ThemeSettingsScreen(
                                    { value -> model.updateTheme(context, value) },
                                    { currentScreen = MainDestination.entries[6] },
                                )
                            9 ->
                                LanguageSettingsScreen(
                                    { value -> model.updateLanguage(context, value) },
                                    { currentScreen = MainDestination.entries[6] },
                                )
                            10 ->
                                UnitSettingsScreen(
                                    { value -> model.updateUnit(context, value) },
                                    { currentScreen = MainDestination.entries[6] },
                                )
                            11 ->
                                UpdateIntervalSettingsScreen(
                                    { value -> model.updateInterval(context, value) },
                                    { currentScreen = MainDestination.entries[6] },
                                )
                            // The notification and widget dam screens take the same dam list and
                            // the same model callbacks. Only the screen drawn differs.
                            12 ->
                                WidgetDamSettingsScreen(
                                    uiState.dams,
                                    { dam -> model.addDam(context, dam) },
                                    { dam, position -> model.moveDam(context, dam, position) },
                                    { dam -> model.removeDam(context, dam) },
                                    { dam -> model.toggleDamNotification(dam) },
                                    { dam -> model.toggleDamFavorite(dam) },
                                    { model.restoreDefaultDams() },
                                    { currentScreen = MainDestination.entries[6] },
                                )
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                SnackbarHost(
                    snackbarHostState,
                    Modifier
                        .testTag("main_snackbar_host")
                        .align(Alignment.BottomCenter)
                        .windowInsetsPadding(
                            WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom + WindowInsetsSides.Horizontal),
                        ),
                )
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/** Returns whether a manual refresh of the selected history may be started now. */
suspend fun checkManualRefreshAvailable(
    model: MainViewModel,
    uiState: State<MainUiState>,
): Boolean {
    // No history selected, or history without a dam, allows a refresh.
    val history = uiState.value.sudmonitorHistory ?: return true
    val damId = history.damId ?: return true
    val settings = model.appSettings.value
    // Debug mode skips the wait entirely.
    if (settings?.debugMode == true) return true
    // With no recorded availability time for the dam, a refresh is allowed. Example: availableAt
    // five seconds in the future returns false, and the answer is checked again only when a key of
    // the calling effect changes.
    val availableAt = model.manualRefreshAvailableAt(damId) ?: return true
    return System.currentTimeMillis() >= availableAt
}

/** Turns a compact "yyyyMMdd" date into "yyyy/MM/dd"; other input is returned unchanged. */
fun String.formatCompactDate(): String =
    if (length == 8) {
        "${substring(0, 4)}/${substring(4, 6)}/${substring(6, 8)}"
    } else {
        // Any length other than 8, including an empty string, is returned unchanged. Characters
        // are not checked, so "abcdefgh" becomes "abcd/ef/gh".
        this
    }
