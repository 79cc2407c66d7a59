package unnamed

import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.zalrevel.tcsameuradammonitor.MainActivity
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The settings' theme row (System section) sets the app's theme: the first commit's DynamicColorTheme with the
 * system's dynamic colours, dark or light as chosen.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val app get() = compose.activity.application as TCSameuraDamMonitorApp

    private fun text(id: Int) = compose.activity.getString(id)

    /** The colour a text of the screen is drawn in. */
    private fun colorOf(label: String): Color {
        // The unmerged tree gives the text node itself, which carries the text layout action.
        val node = compose.onAllNodesWithText(label, useUnmergedTree = true)[0].fetchSemanticsNode()
        val results = mutableListOf<TextLayoutResult>()
        // The action fills the list with the text's layout; the style's colour is the colour the
        // text is drawn in.
        node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(results)
        return results.first().layoutInput.style.color
    }

    /** Chooses [label]'s theme and waits until it is stored and the screen, redrawn from the stored setting, shows [title] in [expected]. */
    private fun choose(mode: ThemeMode, label: Int, title: String, expected: Color) {
        compose.onAllNodesWithText(text(label))[0].performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // The stored setting is checked first, so a missed click fails here instead of at the
            // colour check.
            runBlocking { app.settingsRepository.getSettings().first() }.themeMode == mode
        }
        // The theme follows the stored setting through a flow, so its redraw may come after the store.
        compose.waitUntil(20_000) { colorOf(title) == expected }
    }

    @Test
    fun theThemeRowSwitchesTheScreenBetweenTheDarkAndLightDynamicColours() {
        compose.onNodeWithText(text(R.string.main_drawer_settings), useUnmergedTree = true).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(text(R.string.settings_theme))).fetchSemanticsNodes().isNotEmpty() }
        val title = text(R.string.settings_theme)

        // In dark mode the title is expected in the system's dark on-background colour; the
        // resource exists from API 31.
        val dark = Color(app.getColor(android.R.color.system_on_background_dark))
        choose(ThemeMode.DARK, R.string.settings_theme_dark, title, dark)
        assertEquals(dark, colorOf(title))

        val light = Color(app.getColor(android.R.color.system_on_background_light))
        choose(ThemeMode.LIGHT, R.string.settings_theme_light, title, light)
        assertEquals(light, colorOf(title))
    }
}
