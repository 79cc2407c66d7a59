/*
 * Turns an integer id into a newly constructed view model. Each dependency is pulled from the
 * shared AppComponent's provider fields at the moment get runs, not when this provider is built.
 * Nothing is cached here, so any caching depends on what the app component's providers return.
 */
package unnamed;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogDao;
import net.zalrevel.tcsameuradammonitor.ui.debuglog.DebugLogViewModel;
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel;

/**
 * The view-model component's provider: id 0 builds DebugLogViewModel, 1 MainViewModel, 2
 * SettingsViewModel, each with its dependencies from the app component; a new view model per get.
 */
public final class SwitchingProvider implements ObjectProvider {
    /**
     * This is shared by every provider made from the same app component, and get reads all
     * dependencies through it.
     */
    public final AppComponent component;
    /**
     * The id is fixed at construction and picks the branch in get.
     */
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        AppComponent app = component;
        switch (id) {
            case 0:
                // No provider supplies the DebugLogRepositoryImpl: a new one wraps the DAO on
                // every get, so each view model gets its own repository instance.
                return new DebugLogViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule),
                        new DebugLogRepositoryImpl((DebugLogDao) app.debugLogDaoProvider.get()));
            case 1:
                // The arguments follow MainViewModel's constructor order. Each cast assumes its
                // provider yields that type, and a mismatch surfaces as a ClassCastException
                // inside get.
                return new MainViewModel(
                        ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule),
                        (DamDataRepository) app.damDataRepositoryProvider.get(),
                        (SettingsRepository) app.settingsRepositoryProvider.get(),
                        (DamWorkManagerGateway) app.damWorkManagerGatewayProvider.get(),
                        (NetworkAvailability) app.networkAvailabilityProvider.get(),
                        (AppNotificationManager) app.appNotificationManagerProvider.get(),
                        (HistoricalSearchDataSource) app.historicalSearchDataSourceProvider.get(),
                        (ObservationRepository) app.observationRepositoryProvider.get());
            case 2:
                // Like case 0, this builds a fresh DebugLogRepositoryImpl. The sink comes from
                // debugDataSessionRepositoryProvider, cast to DebugSessionSink.
                return new SettingsViewModel(
                        ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule),
                        (SettingsRepository) app.settingsRepositoryProvider.get(),
                        (DamDataRepository) app.damDataRepositoryProvider.get(),
                        (DamWorkManagerGateway) app.damWorkManagerGatewayProvider.get(),
                        new DebugLogRepositoryImpl((DebugLogDao) app.debugLogDaoProvider.get()),
                        (ObservationRepository) app.observationRepositoryProvider.get(),
                        (DebugSessionSink) app.debugDataSessionRepositoryProvider.get());
            default:
                // Any id other than 0, 1 or 2 fails here with the id as the message, instead of
                // returning null.
                throw new AssertionError(id);
        }
    }
}
