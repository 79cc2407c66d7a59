/*
 * Drives the about screen through MainActivity on a wide Robolectric screen, where the navigation
 * pane shows the App info entry. Each step waits on the semantics tree rather than relying on
 * timing alone: it waits for a row's text to appear or disappear, because page changes reach the
 * tree only after recomposition. The test ends by polling the stored settings, since what is shown
 * on screen does not prove the debug flag was written.
 */
package unnamed

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import net.zalrevel.tcsameuradammonitor.MainActivity
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 17: the navigation pane (wide screen) opens the about screen, which shows its rows; a row opens its page
 * (through the about screen's navigation controller) and the page's back returns to the rows; seven taps on the
 * header turn debug mode on.
 */
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    @Config(qualifiers = "w1000dp-h800dp")
    fun theAboutScreenShowsAndItsHiddenSwitchTurnsDebugModeOn() {
        compose.onNodeWithText("App info", useUnmergedTree = true).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Terms of use")).fetchSemanticsNodes().isNotEmpty() }
        for (row in listOf("Codeberg", "GitHub", "Privacy policy", "License", "Open source licenses")) {
            compose.onNodeWithText(row).assertExists()
        }
        compose.onNodeWithText("Terms of use").performClick()
        // Codeberg disappearing shows that the row list was replaced by the terms page.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Codeberg")).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Codeberg")).fetchSemanticsNodes().isNotEmpty() }

        // Taps the header ABOUT_DEBUG_TAPS times in a row.
        repeat(ABOUT_DEBUG_TAPS) { compose.onNodeWithTag("about_header").performClick() }
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Debug settings enabled")).fetchSemanticsNodes().isNotEmpty() }
        val app = compose.activity.application as TCSameuraDamMonitorApp
        val deadline = System.currentTimeMillis() + 30_000
        // The message alone does not show the setting was stored, so the loop rereads the settings
        // until debugMode is true, failing after 30 seconds.
        while (runBlocking { app.settingsRepository.getSettings().first().debugMode } != true) {
            check(System.currentTimeMillis() < deadline) { "debug mode stayed off" }
            Thread.sleep(50)
            compose.waitForIdle()
        }
    }
}
