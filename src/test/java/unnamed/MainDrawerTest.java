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

/** The drawer's settings entry closes the drawer, then leaves the main screen for the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class MainDrawerTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Test
    public void settingsEntryNavigatesAwayFromTheMainScreen() {
        String settings = rule.getActivity().getString(R.string.main_drawer_settings);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, settings, false, false, true));
        rule.waitForIdle();
        FindersKt.onNodeWithTag(rule, "drawer_root", false).assertDoesNotExist();
    }
}
