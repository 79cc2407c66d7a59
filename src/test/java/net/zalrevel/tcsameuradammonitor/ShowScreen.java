package net.zalrevel.tcsameuradammonitor;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.nio.file.Paths;
import java.util.List;

import unnamed.DeviceNetwork;
import unnamed.RiverStandInRule;

/**
 * Starts the app as its host does here, under Robolectric: a device with a network, the real
 * Application (its component), then MainActivity, and prints what the screen shows, the Compose
 * semantics tree as text. Not part of the test run (its name is not a test name); run it with
 * {@code mvn -o test -Dtest=ShowScreen}. With {@code -Ddat=DIR} the data-site stand-in serves the
 * {@code .dat} files of DIR to the app; the refresh button is then pressed once and the screen
 * printed again when the update has ended.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
    private static final String DAT = System.getProperty("dat");

    @ClassRule
    public static final TestRule site = DAT == null ? RuleChain.emptyRuleChain() : new RiverStandInRule(Paths.get(DAT).toAbsolutePath());

    private final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /**
     * The outer rule runs first: the device has a network before the compose rule launches
     * MainActivity.
     */
    @Rule
    public final RuleChain start = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            DeviceNetwork.connect(ApplicationProvider.getApplicationContext());
        }
    }).around(rule);

    @Test
    public void printScreen() throws Exception {
        rule.waitForIdle();
        ComponentActivity activity = rule.getActivity();
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Activity: " + activity.getClass().getName());
        print();
        if (DAT == null) return;
        ActionsKt.performClick(FindersKt.onNodeWithTag(rule, "main_refresh_button", false));
        WorkManager workManager = WorkManager.getInstance(activity);
        // At most a minute; on timeout the screen is printed anyway, with whatever state the work
        // reached.
        long deadline = System.currentTimeMillis() + 60_000;
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(MainViewModel.MANUAL_WORK_NAME).get();
        // Right after the click the unique work may not be enqueued yet, so an empty list keeps
        // the loop waiting.
        while ((infos.isEmpty() || !infos.get(0).getState().isFinished()) && System.currentTimeMillis() < deadline) {
            // Robolectric runs tasks posted to the main looper only when it is idled, so results
            // would not reach the screen without this.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            infos = workManager.getWorkInfosForUniqueWork(MainViewModel.MANUAL_WORK_NAME).get();
        }
        rule.waitForIdle();
        System.out.println("After the refresh button (update " + (infos.isEmpty() ? "not started" : infos.get(0).getState()) + "):");
        print();
    }

    private void print() {
        // Integer.MAX_VALUE as the depth: the whole tree is printed, however deep.
        System.out.println(OutputKt.printToString(FindersKt.onRoot(rule, true), Integer.MAX_VALUE));
    }
}
