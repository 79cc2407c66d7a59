package unnamed;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import net.zalrevel.tcsameuradammonitor.MainActivity;
import net.zalrevel.tcsameuradammonitor.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Navigation of the main screen: on a narrow window the drawer's settings entry closes the drawer, then
 * leaves the main screen for the settings screen; on a wide one a permanent pane sits beside the content
 * and its entries swap the content next to it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainDrawerTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Test
    public void settingsEntryNavigatesAwayFromTheMainScreen() {
        // Read from resources, so the test follows the current label.
        String settings = rule.getActivity().getString(R.string.main_drawer_settings);
        // The last argument searches the unmerged tree.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, settings, false, false, true));
        // Lets the drawer close and the navigation finish before the absence check.
        rule.waitForIdle();
        // On the default narrow window, the drawer's absence shows the main screen has been left.
        FindersKt.onNodeWithTag(rule, "drawer_root", false).assertDoesNotExist();
    }

    @Test
    @Config(qualifiers = "w1000dp-h800dp")
    public void wideWindowShowsThePaneAndItsEntriesSwapTheContentBesideIt() {
        // At 1000 dp the permanent pane replaces the drawer.
        FindersKt.onNodeWithTag(rule, "permanent_root", false).assertExists(null);
        FindersKt.onNodeWithTag(rule, "drawer_root", false).assertDoesNotExist();
        FindersKt.onNodeWithTag(rule, "main_title", true).assertExists(null);
        String settings = rule.getActivity().getString(R.string.main_drawer_settings);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, settings, false, false, true));
        rule.waitForIdle();
        // The main content is swapped out while the pane beside it stays.
        FindersKt.onNodeWithTag(rule, "main_title", true).assertDoesNotExist();
        FindersKt.onNodeWithTag(rule, "navigation_pane", false).assertExists(null);
    }
}
