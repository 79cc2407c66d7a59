/*
 * Runs MainActivity under Robolectric and works the links card's data-page link through its menu
 * three times, reading each started activity from the shadow application. openMenu waits for the
 * link, scrolls to it and clicks it, then waits for the menu's Share entry. nextStarted waits
 * until an activity start is recorded and takes it off the queue, so each check sees the start its
 * own click made. A resolve info registered with the shadow package manager gives "Open with…" an
 * app to list.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import net.zalrevel.tcsameuradammonitor.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 16: a link of the main screen's links card opens its menu: open, open with an app the user picks, share. */
@RunWith(RobolectricTestRunner::class)
class LinkMenuTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The link's target; every started intent must carry exactly this string.
     */
    private val url = "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368080700010&KIND=3&PAGE=0"

    private fun openMenu() {
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Data page (river.go.jp)")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Data page (river.go.jp)").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Share")).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * peekNextStartedActivity leaves the intent queued; nextStartedActivity then removes it, so
     * the next call waits for a new start.
     */
    private fun nextStarted(): Intent {
        val shadowApp = shadowOf(compose.activity.application)
        compose.waitUntil(30_000) { shadowApp.peekNextStartedActivity() != null }
        return shadowApp.nextStartedActivity
    }

    @Test
    fun theLinksMenuOpensOpensWithAChosenAppAndShares() {
        // An app for the view intent, labelled on both the activity info and the resolve info; the
        // test later picks it by that label.
        val browser = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "org.example.browser"
                name = "org.example.browser.BrowserActivity"
                nonLocalizedLabel = "Example Browser"
            }
            nonLocalizedLabel = "Example Browser"
        }
        // Only an ACTION_VIEW intent with this exact url resolves to that app.
        shadowOf(compose.activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Links")).fetchSemanticsNodes().isNotEmpty() }
        // The links card may start collapsed; its header is clicked only when the link is not yet
        // shown.
        if (compose.onAllNodes(hasText("Data page (river.go.jp)")).fetchSemanticsNodes().isEmpty()) {
            compose.onNodeWithTag("main_links_header").performScrollTo().performClick()
        }

        openMenu()
        compose.onNodeWithText("Open").performClick()
        nextStarted().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(url, it.dataString)
        }

        openMenu()
        compose.onNodeWithText("Share").performClick()
        // The started intent wraps the ACTION_SEND intent in EXTRA_INTENT, with the url as its
        // text.
        val send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT))

        openMenu()
        compose.onNodeWithText("Open with…").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Example Browser")).fetchSemanticsNodes().isNotEmpty() }
        // Picking the app starts a view intent aimed at that app's activity, still carrying the
        // url.
        compose.onNodeWithText("Example Browser").performClick()
        nextStarted().let {
            assertEquals(ComponentName("org.example.browser", "org.example.browser.BrowserActivity"), it.component)
            assertEquals(url, it.dataString)
        }
    }
}
