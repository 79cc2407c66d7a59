package net.zalrevel.tcsameuradammonitor.application;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AppNotificationManager;
import unnamed.AppStatusUpdates;
import unnamed.BaseMonitorApplication;
import unnamed.DamDataRepository;
import unnamed.DebugDataSessionRepository;
import unnamed.SettingsRepository;

/**
 * The application. {@link BaseMonitorApplication} builds the app component and sets these fields
 * before {@code onCreate}; WorkManager, whose default initializer the manifest removes, is
 * initialized on first use with the configuration below, so its workers come from the app's
 * worker factory.
 */
public final class TCSameuraDamMonitorApp extends BaseMonitorApplication implements Configuration.Provider {
    /**
     * These public fields are null until BaseMonitorApplication sets them; nothing here should
     * read them before super.onCreate returns.
     */
    public WorkerFactory workerFactory;
    public DamDataRepository damDataRepository;
    public SettingsRepository settingsRepository;
    public DebugDataSessionRepository debugDataSessionRepository;
    public AppNotificationManager appNotificationManager;
    public CoroutineScope applicationScope;

    public AppNotificationManager getAppNotificationManager() {
        return appNotificationManager;
    }

    /**
     * After injection, the shown data, the settings and the fetch state go on the application scope
     * to the notification and the widget ({@link AppStatusUpdates}).
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // AppStatusUpdates reads the injected fields, so it must start after super.onCreate, not
        // before.
        AppStatusUpdates.start(this);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // Built on each call; workerFactory must already be set when WorkManager first asks for
        // it, or workers will not come from the app's factory.
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
