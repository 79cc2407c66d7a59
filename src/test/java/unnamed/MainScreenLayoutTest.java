/*
 * Checks, under Robolectric with a 900dp by 700dp window, that the launched main activity lays out
 * the permanent navigation pane beside the main content and no modal drawer root. The compose rule
 * starts the activity before the test runs, and the test only looks up semantics nodes by their
 * test tags.
 */
package unnamed;

import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import net.zalrevel.tcsameuradammonitor.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On a wide window (expanded width) MainScreen lays out a permanent navigation pane instead of the modal drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp-h700dp")
public class MainScreenLayoutTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Test
    public void wideWindowShowsThePermanentPaneNextToTheMainContent() {
        // The boolean argument false searches the merged semantics tree; the rule is passed first
        // because Kotlin's extension function is called from Java.
        FindersKt.onNodeWithTag(rule, "permanent_root", false).assertExists(null);
        FindersKt.onNodeWithTag(rule, "navigation_pane", false).assertExists(null);
        FindersKt.onNodeWithTag(rule, "main_title", false).assertExists(null);
        // A drawer root here would mean the narrow layout was chosen in spite of the wide-window
        // qualifiers.
        FindersKt.onNodeWithTag(rule, "drawer_root", false).assertDoesNotExist();
    }
}
