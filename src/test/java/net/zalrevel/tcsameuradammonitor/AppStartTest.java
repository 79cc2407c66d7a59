package net.zalrevel.tcsameuradammonitor;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp;
import net.zalrevel.tcsameuradammonitor.ui.debuglog.DebugLogViewModel;
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppComponentImpl;
import unnamed.WorkerFactoryImpl;

/** The program's start: the real Application builds its component, then MainActivity opens. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationBuildsItsComponentAndTheActivityGetsHiltViewModels() {
        TCSameuraDamMonitorApp app = ApplicationProvider.getApplicationContext();
        assertTrue(app.generatedComponent() instanceof AppComponentImpl);
        assertTrue(app.workerFactory instanceof WorkerFactoryImpl);
        assertSame(app.workerFactory, app.getWorkManagerConfiguration().getWorkerFactory());
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            scenario.onActivity(activity -> {
                ViewModelProvider provider = new ViewModelProvider(activity);
                assertTrue(provider.get(MainViewModel.class) instanceof MainViewModel);
                assertTrue(provider.get(DebugLogViewModel.class) instanceof DebugLogViewModel);
            });
        }
    }
}
