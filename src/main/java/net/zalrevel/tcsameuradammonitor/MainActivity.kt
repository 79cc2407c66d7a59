/*
 * Runs the app's single activity. It lets Hilt supply the view models through a lazily built
 * activity component manager and sets up the saved-state holder before any content is shown. The
 * activity then composes a navigation host with three routes: "main", "settings" and "debug_log".
 * The theme follows the stored theme mode, falling back to the system setting. While the host is
 * in composition, a disposable effect forwards new intents to the navigation controller as deep
 * links, and removes that listener when the effect is disposed.
 */
package net.zalrevel.tcsameuradammonitor

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import unnamed.ComposerImpl
import unnamed.ContentBlock
import unnamed.DebugLogScreen
import unnamed.DynamicColorTheme
import unnamed.ThemeMode
import unnamed.MainScreen
import unnamed.SettingsScreen
import unnamed.SwitchFunction2
import unnamed.TaggedFunction
import androidx.core.util.Consumer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.hilt.navigation.compose.hiltViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel

/**
 * The launcher activity, a Hilt entry point (its component is the activity component that
 * hands out the Hilt view-model factory): it shows the main screen in a navigation host.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    /**
     * Set only by initSavedStateHandleHolder, and only when the application is a
     * GeneratedComponentManager; otherwise it stays null and the safe call in onDestroy does
     * nothing.
     */
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    /** Navigation routes for the screen's controller (collected by ActionSuspendLambda case 1). */
    @JvmField
    val navigationChannel: Channel<String> = Channel(Channel.UNLIMITED)

    /**
     * Volatile so that the unlocked read in componentManager() sees either null or a fully built
     * manager.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    /**
     * Guards the slow path of componentManager(), so concurrent first calls build only one
     * ActivityComponentManager.
     */
    private val componentManagerLock = Any()

    /**
     * The holder is prepared before setContent, so it already holds its creation extras when the
     * first composition requests view models.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSavedStateHandleHolder()
        setContent {
            // rememberNavController keeps the same controller across recompositions, so the back
            // stack survives when the theme or settings change.
            val navController = rememberNavController()
            // The effect is the first commit's lambda (TaggedFunction, tag 12): onNavControllerEffect.
            @Suppress("UNCHECKED_CAST")
            val navEffect = TaggedFunction(this@MainActivity, 12, navController) as DisposableEffectScope.() -> DisposableEffectResult
            // Keyed on navController: if the controller instance changes, the old effect is
            // disposed (its intent listener removed) and a new one is registered for the new
            // controller.
            DisposableEffect(navController, effect = navEffect)
            // The settings' theme: light, dark, or the system's.
            val settings by remember { (application as TCSameuraDamMonitorApp).settingsRepository.getSettings() }
                .collectAsState(initial = null)
            // Until the settings flow emits, settings is null (the collectAsState initial value)
            // and the system setting decides; for example, a stored DARK gives true even when the
            // system is light.
            val darkTheme = when (settings?.themeMode) {
                ThemeMode.LIGHT -> false
                ThemeMode.DARK -> true
                else -> isSystemInDarkTheme()
            }
            // The theme's content is the first commit's lambda (SwitchFunction2, case 1): the screen.
            val screen = SwitchFunction2(1)
            // The nav controller, this activity and the dark flag are carried on the function
            // object that the theme's content block invokes.
            screen.first = navController
            screen.second = this@MainActivity
            screen.flag = darkTheme
            // The first commit's theme: the system's dynamic colours.
            val content = object : ContentBlock {
                // Passes the composer and change flags straight through to the screen function
                // object.
                override fun invoke(composer: Any?, changed: Any?): Any? = screen.invoke(composer, changed)
            }
            DynamicColorTheme.ApplyTheme(darkTheme, true, content, ComposerImpl.of(currentComposer), 0)
        }
    }

    /**
     * Hilt setup for the activity's saved-state handles. Extras are set only when the holder
     * reports itself invalid, so a holder that already has extras keeps them.
     */
    private fun initSavedStateHandleHolder() {
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().savedStateHandleHolder
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
            savedStateHandleHolder = holder
        }
    }

    /**
     * Clears the holder after the superclass has torn the activity down; when no holder was set
     * up, nothing happens.
     */
    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Double-checked lazy creation. The first check skips the lock once a manager exists. The
     * second check, inside the lock, stops a thread that waited on the lock from replacing a
     * manager another thread has just built.
     */
    override fun componentManager(): ActivityComponentManager {
        componentManager?.let { return it }
        synchronized(componentManagerLock) {
            return componentManager ?: ActivityComponentManager(this).also { componentManager = it }
        }
    }

    /**
     * View-model requests on the activity go through Hilt's activity factory, which is given the
     * superclass factory as its fallback.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    companion object {
        /** The screen under the app theme: the main screen, and the screens it opens, in [navController]'s host. */
        @JvmStatic
        @Composable
        fun screenContent(navController: NavHostController, activity: MainActivity, darkTheme: Boolean): Any {
            // "main" is the start destination; "settings" and "debug_log" are reached only through
            // navigate calls from the main screen's callbacks.
            NavHost(navController, startDestination = "main") {
                composable("main") {
                    // hiltViewModel inside a destination scopes both models to that back-stack
                    // entry, so they live as long as "main" stays on the stack.
                    val model: MainViewModel = hiltViewModel()
                    val settingsViewModel: SettingsViewModel = hiltViewModel()
                    // Re-read on each emission, so switching debug mode on or off adds or removes
                    // the debug-log callback without leaving the screen.
                    val settings by model.appSettings.collectAsState()
                    // The scope is tied to this destination's composition; a refresh still running
                    // when "main" leaves composition is cancelled with it.
                    val scope = rememberCoroutineScope()
                    MainScreen(
                        model,
                        settingsViewModel,
                        { navController.navigate("settings") },
                        // The debug log is a debug-mode tool: the drawer offers it only then.
                        if (settings?.debugMode == true) ({ navController.navigate("debug_log") }) else null,
                        { model.switchToSudmonitorHistoryMode() },
                        { model.switchToRealtimeMode() },
                        { scope.launch { model.refreshDailyHistory() } },
                    )
                }
                // Popping the back stack from settings returns to "main", which stays underneath
                // it.
                composable("settings") {
                    SettingsScreen(hiltViewModel(), { navController.popBackStack() }, true)
                }
                composable("debug_log") {
                    DebugLogScreen(hiltViewModel(), { navController.popBackStack() })
                }
            }
            // Unit is returned to satisfy the Any return type; the navigation host is emitted into
            // the composition rather than returned.
            return Unit
        }

        /** Hands the intents that reach the running activity to the navigation controller, while it is in composition. */
        @JvmStatic
        fun onNavControllerEffect(
            activity: MainActivity,
            navController: NavHostController,
            scope: DisposableEffectScope,
        ): DisposableEffectResult {
            // Every new intent delivered to the running activity is passed to handleDeepLink; the
            // controller decides whether it matches a destination.
            val listener = Consumer<Intent> { intent -> navController.handleDeepLink(intent) }
            activity.addOnNewIntentListener(listener)
            // Removing the same listener instance on dispose stops intents from reaching a
            // controller that has left composition.
            return scope.run { onDispose { activity.removeOnNewIntentListener(listener) } }
        }
    }
}
