package net.zalrevel.tcsameuradammonitor;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host does here, under Robolectric: the real Application (its component),
 * then MainActivity, and prints what the screen shows, the Compose semantics tree as text.
 * Not part of the test run (its name is not a test name); run it with
 * {@code mvn -o test -Dtest=ShowScreen}.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Test
    public void printScreen() {
        rule.waitForIdle();
        ComponentActivity activity = rule.getActivity();
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Activity: " + activity.getClass().getName());
        System.out.println(OutputKt.printToString(FindersKt.onRoot(rule, true), Integer.MAX_VALUE));
    }
}
