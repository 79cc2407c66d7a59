/*
 * Checks that launching MainActivity under Robolectric brings up the real application object, with
 * its generated component, its WorkManager configuration and its view-model factory, and then the
 * main screen. The Compose rule launches the activity before the test body runs, so the test reads
 * everything from that running activity. It reaches the application through the activity, asks a
 * provider bound to the activity for view models, and searches the screen by test tag through the
 * rule.
 */
package net.zalrevel.tcsameuradammonitor;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp;
import net.zalrevel.tcsameuradammonitor.ui.debuglog.DebugLogViewModel;
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppComponentImpl;
import unnamed.WorkerFactoryImpl;

/** The program's start: the real Application builds its component, then MainActivity shows the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Launches MainActivity before each test and gives the test both the activity and its Compose
     * content.
     */
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Test
    public void realApplicationStartsAndMainActivityShowsTheMainScreen() {
        MainActivity activity = rule.getActivity();
        TCSameuraDamMonitorApp app = (TCSameuraDamMonitorApp) activity.getApplication();
        assertTrue(app.generatedComponent() instanceof AppComponentImpl);
        // WorkManager is handed the app's own worker factory.
        assertTrue(app.workerFactory instanceof WorkerFactoryImpl);
        // The assertion needs the same instance, not just an equal one: the configuration
        // WorkManager reads must return the exact factory the component injected.
        assertSame(app.workerFactory, app.getWorkManagerConfiguration().getWorkerFactory());
        // The activity's default factory is Hilt's, backed by the view-model component.
        ViewModelProvider provider = new ViewModelProvider(activity);
        // A get that returns at all shows the activity's default factory could build the view
        // model with whatever it needs.
        assertTrue(provider.get(MainViewModel.class) instanceof MainViewModel);
        assertTrue(provider.get(DebugLogViewModel.class) instanceof DebugLogViewModel);
        // FormatterHolder.kt's MainScreen, in its modal-drawer layout, with the realtime title.
        FindersKt.onNodeWithTag(rule, "drawer_root", false).assertExists(null);
        FindersKt.onNodeWithTag(rule, "main_root", false).assertExists(null);
        // The expected title comes from resources, so the check holds in whatever locale
        // Robolectric runs.
        AssertionsKt.assertTextEquals(FindersKt.onNodeWithTag(rule, "main_title", false),
                new String[] {activity.getString(R.string.main_title_realtime_data)}, false);
        FindersKt.onNodeWithTag(rule, "main_snackbar_host", false).assertExists(null);
    }
}
