/*
 * Builds the Hilt application component manager in the constructor. On the first onCreate it pulls
 * the repositories, the notification manager, the coroutine scope and a new worker factory from
 * the generated component into fields of TCSameuraDamMonitorApp. Every generatedComponent call
 * shares the one manager made at construction. A flag keeps injection to a single run.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Map;

import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp;

// Hilt base class of the application: injects the app's fields before onCreate runs.
public abstract class BaseMonitorApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Set before any field is assigned, so a second hiltInternalInject call does nothing.
     */
    private boolean injected = false;

    private final ApplicationComponentManager componentManager;

    public BaseMonitorApplication() {
        DaoHolder holder = new DaoHolder(24, false);
        holder.application = this;
        // Publishes the holder's application field before the manager that is built from the
        // holder is created.
        VarHandle.storeStoreFence();
        componentManager = new ApplicationComponentManager(holder);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            MonitorAppComponent component = (MonitorAppComponent) generatedComponent();
            TCSameuraDamMonitorApp app = (TCSameuraDamMonitorApp) UnsafeCasts.unsafeCast(this);
            AppComponentImpl impl = (AppComponentImpl) component;
            // The worker factory maps only the DamWorker class name to its provider, so other
            // worker classes get no entry.
            Map map = Collections.singletonMap("net.zalrevel.tcsameuradammonitor.worker.DamWorker", impl.damWorkerFactoryProvider);
            WorkerFactoryImpl workerFactory = new WorkerFactoryImpl();
            workerFactory.factories = map;
            VarHandle.storeStoreFence();
            app.workerFactory = workerFactory;
            app.damDataRepository = (DamDataRepository) impl.damDataRepositoryProvider.get();
            app.settingsRepository = (SettingsRepository) impl.settingsRepositoryProvider.get();
            app.debugDataSessionRepository = (DebugDataSessionRepository) impl.debugDataSessionRepositoryProvider.get();
            app.appNotificationManager = (AppNotificationManager) impl.appNotificationManagerProvider.get();
            app.applicationScope = (CoroutineScope) impl.applicationScopeProvider.get();
        }
    }
    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so the fields are already set when the
        // superclass's onCreate runs.
        hiltInternalInject();
        super.onCreate();
    }
}
