package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel

// The about screen (job 17) is the first commit's navigation destination SettingsScreenContent, which runs
// ComposeHelpers.settingsScreen (both named so by mistake: they show the app info). The lambdas it builds for its top bar, snackbar host and content (ExportLambda 2, ClearLambda 0,
// AboutContentLambda), its tap-window task (DamMonitorTask 0) and its restart lambda have no body in the first
// commit; they are written here from what settingsScreen hands them, and the content shows the first commit's
// pieces: the header (ComposableContentLambda 0) and dividers (2-7), the repository rows with their link menus
// (LinkButtonsContent 0, 1), the privacy and terms rows (LinkActionLambda), the licence rows
// (ComposeHelpers.iconInfoRow).

/** How many taps on the header in a row turn the debug settings on or off (not in the first commit). */
const val ABOUT_DEBUG_TAPS = 7

/** How long, in ms, a run of header taps may pause before it starts again (not in the first commit). */
const val ABOUT_TAP_WINDOW_MS = 2_000L

/** Runs [content] under the composer a compiled-form caller hands in. */
private fun runContent(key: Int, composer: Any?, content: @Composable () -> Unit): Any? {
    // The caller's changed flags are not passed on; the content always runs with 1. A composer
    // that is not a Composer fails with ClassCastException here.
    composableLambdaInstance(key, true, content).invoke(composer as Composer, 1)
    return kotlin.Unit
}

/** A first-commit composable lambda of the form (composer, changed). */
@Composable
private fun FirstCommitContent(key: Int, block: Any) {
    val composer = currentComposer
    // Keyed on block, so the wrapper is rebuilt only when a different block is passed. The changed
    // flags handed to the block are always 0.
    remember(block) { ComposeFunction(false, key, block) }.invoke(composer, 0)
}

/** A first-commit composable lambda of the form (scope, composer, changed) in a column. */
@Composable
private fun ColumnScope.FirstCommitContent(key: Int, block: Any) {
    val composer = currentComposer
    remember(block) { ComposeFunction(false, key, block) }.invoke(this, composer, 0)
}

/**
 * Wraps a Kotlin lambda as a Function1Content whose result is always Unit.
 */
private fun action0(action: () -> Unit) = object : Function1Content {
    override fun invoke(): Any? = action().let { kotlin.Unit }
}

private fun action1(action: (Any?) -> Unit) = object : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? = action(p1).let { kotlin.Unit }
}

/**
 * A non-function action is only caught at the first invoke, where the cast throws. Creating the
 * wrapper never checks it.
 */
private fun urlAction(action: Any?) = object : ActionSuspend {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (action as Function1<Any?, Any?>).invoke(p1)
}

/** The about screen's top bar (variant 2): the title and back icon of IconContentLambda 12 and 13; back runs [e]. */
class ExportLambda(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var e: Any? = null

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? = runContent(-1_708_449_294, composer) {
        TopAppBar(
            title = { FirstCommitContent(-1_400_000_012, IconContentLambda(12)) },
            navigationIcon = {
                IconButton({ (e as Function1Content).invoke() }) { FirstCommitContent(-1_400_000_013, IconContentLambda(13)) }
            },
        )
    }
}

/** The about screen's snackbar host (variant 0) over the snackbar state [e]. */
class ClearLambda(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var e: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? = runContent(1_900_750_384, composer) {
        // e must be an ImageState by the time this composes, or the cast throws while rendering.
        SnackbarHost((e as ImageState).host)
    }
}

/**
 * The header-tap window (variant 0, run by settingsScreen each time the tap serial changes): after a pause of
 * [ABOUT_TAP_WINDOW_MS] the tap count [target] starts again. Its other variants belong to files not in the build.
 */
class DamMonitorTask(@JvmField val target: Any?, @JvmField val other: Any?, @JvmField val variant: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Only variant 0 has a body. Any other variant throws when run.
        if (variant != 0) throw UnsupportedOperationException("DamMonitorTask $variant: its body is not in the first commit")
        // If this run is cancelled during the delay, the count is not reset. Only a full pause
        // with no cancellation brings it back to 0.
        val body: suspend () -> Unit = {
            delay(ABOUT_TAP_WINDOW_MS)
            (target as RetryPoller).setCount(0)
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Any?, Any?>).invoke(continuation)
    }
}

/**
 * The about screen's content (settingsScreen's fields, named there by mistake): [d] whether the debug settings are
 * on, [e] the hidden switch, [f] open a link, [g] the message when the debug settings come on, [h] the screen's
 * scope, [i] Japanese (the privacy and terms rows then open the Japanese texts), [j] the licence, [k] the Japanese
 * terms, [l] the privacy policy, [m] the terms, [n] the open-source licences, [o] the Japanese privacy policy,
 * [p] open a link, [q] share a link, [r] the tap serial, [s] the tap count, [t] the snackbar, [u] and [w] the
 * repository rows' menus, [v] and [x] their open-with dialogs.
 */
class AboutContentLambda : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null
    @JvmField var p: Any? = null
    @JvmField var q: Any? = null
    @JvmField var r: Any? = null
    @JvmField var s: Any? = null
    @JvmField var t: Any? = null
    @JvmField var u: Any? = null
    @JvmField var v: Any? = null
    @JvmField var w: Any? = null
    @JvmField var x: Any? = null

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = runContent(729_664_647, composer) {
        // The padding arrives wrapped. Bridge.unwrap must yield PaddingValues.
        Content(Bridge.unwrap(padding) as PaddingValues)
    }

    /** A header tap: the count grows; at [ABOUT_DEBUG_TAPS] it starts again and the hidden switch runs. */
    private fun onHeaderTap() {
        val serial = r as RetryPoller
        val count = s as RetryPoller
        // The serial grows on every tap, including the one that reaches the limit. It therefore
        // changes with each tap, while the count goes back to 0.
        serial.setCount(serial.getCount() + 1)
        count.setCount(count.getCount() + 1)
        // For example, taps 1 to 6 raise the count to 6. The 7th tap reaches ABOUT_DEBUG_TAPS,
        // sets it back to 0 and runs the hidden switch.
        if (count.getCount() >= ABOUT_DEBUG_TAPS) {
            count.setCount(0)
            (e as Function1Content).invoke()
            // The snackbar shows only when d, as held here, is not true. The message is shown
            // inside a launch because showSnackbar suspends and a tap handler cannot.
            if (d != true) (h as CoroutineScope).launch { (t as ImageState).host.showSnackbar(g as String) }
        }
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        // The padding is applied outside the scroll container, so the scrolled content always
        // stays inside the scaffold's padding.
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            // Only the header column takes taps. Its test tag is the handle for finding it in UI
            // tests.
            Column(Modifier.fillMaxWidth().clickable { onHeaderTap() }.testTag("about_header")) {
                FirstCommitContent(1_000_000_000, ComposableContentLambda(0))
            }
            FirstCommitContent(1_000_000_002, ComposableContentLambda(2))
            // Row 0 pairs menu u with dialog v, and row 1 pairs w with x. Swapping a pair opens
            // the other row's menu or dialog.
            FirstCommitContent(1_000_000_100, repositoryRow(0, u, v))
            FirstCommitContent(1_000_000_003, ComposableContentLambda(3))
            FirstCommitContent(1_000_000_101, repositoryRow(1, w, x))
            FirstCommitContent(1_000_000_004, ComposableContentLambda(4))
            // The privacy row takes o (Japanese) and l, and the terms row takes k (Japanese) and
            // m. Which of the two runs follows i.
            FirstCommitContent(1_000_000_200, policyRow(1, o, l))
            FirstCommitContent(1_000_000_005, ComposableContentLambda(5))
            FirstCommitContent(1_000_000_201, policyRow(0, k, m))
            FirstCommitContent(1_000_000_006, ComposableContentLambda(6))
            licenceRow(R.string.dialog_license_title, j)
            FirstCommitContent(1_000_000_007, ComposableContentLambda(7))
            licenceRow(R.string.dialog_oss_license_title, n)
        }
    }

    /**
     * menu and openWith must be MutableState. A null or mistyped field throws here while
     * composing, not when tapped. The link opens through f when it is set and through p otherwise.
     */
    private fun repositoryRow(variant: Int, menu: Any?, openWith: Any?) = LinkButtonsContent(variant).also {
        it.menuExpanded = menu as MutableState<*>
        it.secondItemState = openWith as MutableState<*>
        it.onFirstItemClick = urlAction(f ?: p)
        it.onThirdItemClick = urlAction(q)
    }

    private fun policyRow(kind: Int, japanese: Any?, other: Any?) = LinkActionLambda(kind).also {
        // Only a value of exactly true picks the Japanese action. Null or any other value picks
        // the other one.
        it.usePrimary = i == true
        it.primaryAction = japanese as Function1Content
        it.secondaryAction = other as Function1Content
    }

    @Composable
    private fun licenceRow(title: Int, open: Any?) {
        // open is cast while composing, so it must be a Function1Content even if the row is never
        // tapped.
        ComposeHelpers.iconInfoRow(ChangedBits.placeholderIcon("Outlined.Code"), stringResource(title), "", open as Function1Content,
            ComposerImpl.of(currentComposer), 0)
    }
}

/** settingsScreen's restart: runs it again with the arguments it had. */
class SettingsScreenLambda : Function2<Any?, Any?, Any?> {
    @JvmField var d: Any? = null
    @JvmField var e = false
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null
    @JvmField var p: Any? = null
    @JvmField var q: Any? = null
    @JvmField var r: Any? = null
    @JvmField var s: Any? = null
    @JvmField var t: Any? = null
    @JvmField var u = false
    @JvmField var v = 0
    @JvmField var w = 0
    @JvmField var x = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Every field must hold the type of its cast, and only t may be null, or the restart
        // throws. Bit 0 of the first flags is always set.
        ComposeHelpers.settingsScreen(d as List<*>, e, f as ComposeFunction1, g as SuspendFunction2, h as ComposeFunction1,
            i as ComposeFunction1, j as ComposeFunction1, k as Function1Content, l as Function1Content, m as Function1Content,
            n as Function1Content, o as Function1Content, p as Function1Content, q as Function1Content, r as Function1Content,
            s as Function1Content, t as ComposeFunction1?, u, composer as Composer, ChangedBits.updateChangedFlags(v or 1),
            ChangedBits.updateChangedFlags(w), x)
        return kotlin.Unit
    }
}

/** The about screen's own route in its navigation host (its text pages' routes are NotificationAction's). */
private const val ABOUT_LIST_ROUTE = "about"

/**
 * The about screen: the first commit's destination content (SettingsScreenContent, which runs settingsScreen) with
 * the main view model's link apps and the settings' debug switch, in a navigation host whose controller
 * (NotificationSender) opens the first commit's text pages (ComposeHelpers' privacy and terms items, the licence
 * texts); back from the list runs [onBack].
 */
@Composable
fun AboutPages(model: MainViewModel, settingsViewModel: SettingsViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    // The back stack survives configuration changes and process death through saveState and
    // restoreState. The navigators are added before restoreState, so the restored destinations
    // have their navigators.
    val navController = rememberSaveable(saver = Saver({ it.saveState() }, { aboutController(context).apply { restoreState(it) } })) {
        aboutController(context)
    }
    val settings = settingsViewModel.appSettings.collectAsState()
    val state = model.uiState.collectAsState()
    // Keyed on context, so there is one opener per context rather than one per recomposition.
    val open = remember(context) { urlAction(action1 { url -> openUrl(context, url as String) }) }
    // Back from a text page returns to the list. popBackStack's result is dropped.
    val toList = remember(navController) { action0 { navController.popBackStack() } }
    // Rebuilt on every composition, so its fields always hold the current state objects and
    // lambdas.
    val list = SettingsScreenContent().also {
        it.navigateBack = open
        it.content = object : SuspendFunction2 {
            override fun invoke(app: Any?, url: Any?): Any? = openWithApp(context, app, url as String).let { kotlin.Unit }
        }
        it.onAutoUpdate = urlAction(action1 { url -> shareUrl(context, url as String) })
        it.onManualUpdate = open
        it.onHistory = urlAction(action1 { url -> model.queryAvailableApps(url as String) })
        it.emptyContent = action0 { model._availableApps.value = emptyList() }
        // The argument is ignored. Dismissing the list always leaves the about screen.
        it.onDismiss = urlAction(action1 { onBack() })
        it.notificationSender = navController
        it.viewModel = settingsViewModel
        it.availableAppsState = BridgeState.of(state)
        it.appSettingsState = BridgeState.of(settings)
    }
    // The list is the start destination. Text pages are pushed above it, and toList pops back to
    // it.
    NavHost(navController, ABOUT_LIST_ROUTE) {
        composable(ABOUT_LIST_ROUTE) { entry -> list.invoke(this, entry, ComposerImpl.of(currentComposer), 0) }
        composable(NotificationAction.PRIVACY) { ComposeHelpers.privacyPolicyItem(0, ComposerImpl.of(currentComposer), toList, open) }
        composable(NotificationAction.PRIVACY_JA) { ComposeHelpers.privacyPolicyJaItem(0, ComposerImpl.of(currentComposer), toList, open) }
        composable(NotificationAction.TERMS) { ComposeHelpers.termsOfUseItem(0, ComposerImpl.of(currentComposer), toList, open) }
        composable(NotificationAction.TERMS_JA) { ComposeHelpers.termsOfUseJaItem(0, ComposerImpl.of(currentComposer), toList, open) }
        composable(NotificationAction.LICENCE) { licenceText(R.string.dialog_license_title, toList) }
        composable(NotificationAction.OSS_LICENCES) { licenceText(R.string.dialog_oss_license_title, toList) }
    }
}

/** The about screen's navigation controller, with the destinations of a Compose navigation host. */
private fun aboutController(context: android.content.Context) = NotificationSender(context).apply {
    // The NavHost's composable destinations need ComposeNavigator, and DialogNavigator serves
    // dialog destinations. This controller is built by hand, so both navigators are added here.
    navigatorProvider.addNavigator(ComposeNavigator())
    navigatorProvider.addNavigator(DialogNavigator())
}

@Composable
private fun licenceText(title: Int, toList: Function1Content) {
    // The dialog's second callback does nothing.
    ComposeHelpers.licenseTextDialog(stringResource(title), toList, action1 {}, ComposerImpl.of(currentComposer), 0)
}

/** A text page's top bar (variant 0): the title [e] and the back icon (IconContentLambda 13), which runs [f]. */
class LicenseTitleLambda(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only variant 0 has a body. Any other variant throws when run.
        if (variant != 0) throw UnsupportedOperationException("LicenseTitleLambda $variant: its body is not in the first commit")
        return runContent(343_763_952, composer) {
            TopAppBar(
                title = { androidx.compose.material3.Text(e as String) },
                navigationIcon = {
                    IconButton({ (f as Function1Content).invoke() }) { FirstCommitContent(-1_400_000_013, IconContentLambda(13)) }
                },
            )
        }
    }
}

/** A text page's body (variant 0): a list inside the page's padding that the page's content [e] fills. */
class DialogButtonLambda(@JvmField val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var e: Any? = null

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = runContent(-347_550_843, composer) {
        // The page padding becomes contentPadding. The first and last items then start and end
        // clear of it while the list still scrolls across it.
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize(), contentPadding = Bridge.unwrap(padding) as PaddingValues) {
            @Suppress("UNCHECKED_CAST")
            (e as Function1<Any?, Any?>).invoke(this)
        }
    }
}

/** A link page's content (variant 0): its link [e], which opens through [f] (no link: nothing to show). */
class LinkLambda(@JvmField val variant: Int) : ComposeFunction1 {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null

    override fun invoke(scope: Any?): Any? {
        // A null link adds no item. An e that is neither null nor a String throws.
        val url = e as String? ?: return kotlin.Unit
        (scope as androidx.compose.foundation.lazy.LazyListScope).item {
            // The tap passes the shown link text itself to f.
            androidx.compose.material3.TextButton({ (f as Function1<Any?, Any?>).invoke(url) }) { androidx.compose.material3.Text(url) }
        }
        return kotlin.Unit
    }
}

/** A repository's open-with dialog closing (variant 0: Codeberg, 1: GitHub): the apps go ([e]), the dialog ([f]) closes. */
class RepoDialogDismissLambda(@JvmField val variant: Int) : Function1Content {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null

    /**
     * The apps are cleared before the dialog closes. Both fields must be set, or the dismissal
     * throws.
     */
    override fun invoke(): Any? {
        (e as Function1Content).invoke()
        (f as MutableState<Boolean>).value = false
        return kotlin.Unit
    }
}

/** An app chosen in a repository's open-with dialog: the repository's link opens in it ([e]); the dialog ([f]) closes. */
class RepoDialogConfirmLambda(@JvmField val variant: Int) : ComposeFunction1 {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null

    /**
     * The dialog closes before the link opens, so it is closed even if opening throws. Variant 0
     * opens CODEBERG_URL, and any other variant opens GITHUB_URL.
     */
    override fun invoke(app: Any?): Any? {
        (f as MutableState<Boolean>).value = false
        (e as SuspendFunction2).invoke(app, if (variant == 0) MenuItemAction.CODEBERG_URL else MenuItemAction.GITHUB_URL)
        return kotlin.Unit
    }
}
