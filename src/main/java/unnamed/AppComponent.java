package unnamed;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import kotlinx.coroutines.CoroutineScope;

import net.zalrevel.tcsameuradammonitor.receiver.BootCompletedReceiver;

/**
 * The app's singleton component: one provider per dependency, each an {@link AppDependencyProvider}
 * id, wrapped by {@link FlowBuilders#wrap} so that the object is built once. {@link DaoHolder} (kind 24)
 * builds it for the application's component manager.
 */
public class AppComponent extends MonitorAppComponent {
    public final ApplicationContextModule applicationContextModule;

    public ValueProvider damWorkerFactoryProvider;
    public ValueProvider debugLogDaoProvider;
    public ValueProvider damDatabaseProvider;
    public ValueProvider settingsRepositoryProvider;
    public ValueProvider damSourceHolderProvider;
    public ValueProvider damDataRepositoryProvider;
    public ValueProvider httpFetcherProvider;
    public ValueProvider urlCheckerProvider;
    public ValueProvider hostCheckerProvider;
    public ValueProvider hostAllowlistProvider;
    public ValueProvider damDaoProvider;
    public ValueProvider scopeProvider;
    public ValueProvider applicationScopeProvider;
    public ValueProvider cacheHolderProvider;
    public ValueProvider fetchMutexHolderProvider;
    public ValueProvider observationRepositoryProvider;
    public ValueProvider stationCacheProvider;
    public ValueProvider damDatabaseHolderProvider;
    public ValueProvider damDatabaseHolderImplProvider;
    public ValueProvider sudmonitorHistoryDaoProvider;
    public ValueProvider debugDataSessionRepositoryProvider;
    public ValueProvider appNotificationManagerProvider;
    public ValueProvider damWorkManagerGatewayProvider;
    public ValueProvider historicalSearchDataSourceProvider;
    public ValueProvider historicalSearchDaoProvider;
    public ValueProvider networkAvailabilityProvider;
    public ValueProvider damFetchSourceProvider;
    public ValueProvider damLruCacheProvider;
    public ValueProvider damFileStoreProvider;
    /** The debug log's DAO as the debug-session repository takes it (AppLogger): id 1. */
    public ValueProvider appLoggerProvider;
    /** The search cache as the search data source takes it (HistoricalSearchCache): id 25. */
    public ValueProvider historicalSearchCacheProvider;
    /** The network check as the search cache takes it (DamFetchSourceA): id 24. */
    public ValueProvider damFetchSourceAProvider;

    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Ids 0 to 27 follow the field order. Each provider is scoped, so every get after the
        // first returns the same object.
        damWorkerFactoryProvider = provider(0);
        debugLogDaoProvider = provider(1);
        damDatabaseProvider = provider(2);
        settingsRepositoryProvider = provider(3);
        damSourceHolderProvider = provider(4);
        damDataRepositoryProvider = provider(5);
        httpFetcherProvider = provider(6);
        urlCheckerProvider = provider(7);
        hostCheckerProvider = provider(8);
        hostAllowlistProvider = provider(9);
        damDaoProvider = provider(10);
        scopeProvider = provider(11);
        // One application scope: the app's field and the repositories share it.
        applicationScopeProvider = scopeProvider;
        cacheHolderProvider = provider(12);
        fetchMutexHolderProvider = provider(13);
        observationRepositoryProvider = provider(14);
        stationCacheProvider = provider(15);
        damDatabaseHolderProvider = provider(16);
        damDatabaseHolderImplProvider = provider(17);
        sudmonitorHistoryDaoProvider = provider(18);
        debugDataSessionRepositoryProvider = provider(19);
        appNotificationManagerProvider = provider(20);
        damWorkManagerGatewayProvider = provider(21);
        historicalSearchDataSourceProvider = provider(22);
        historicalSearchDaoProvider = provider(23);
        networkAvailabilityProvider = provider(24);
        damFetchSourceProvider = provider(25);
        damLruCacheProvider = provider(26);
        damFileStoreProvider = provider(27);
        // These aliases are the same provider objects. The AppLogger and the debug log's DAO are
        // therefore one instance, as are the search cache and id 25, and the network check and id
        // 24.
        appLoggerProvider = debugLogDaoProvider;
        historicalSearchCacheProvider = damFetchSourceProvider;
        damFetchSourceAProvider = networkAvailabilityProvider;
    }

    /** The scoped provider of id: built once, on the first get. */
    private ValueProvider provider(int id) {
        return FlowBuilders.wrap(new AppDependencyProvider(this, id));
    }

    /** The request timeouts of a fetch (unscoped: a new one for each consumer). */
    public NetworkTimeoutConfig newRequestConfig() {
        return new NetworkTimeoutConfig();
    }

    /** The request timeouts of a historical search. */
    public NetworkTimeoutConfig newSearchRequestConfig() {
        return new NetworkTimeoutConfig();
    }

    /**
     * What the dam repository reads its pages and `.dat` files with (its {@code json} field, set
     * under the name debugLogWriter): the parser DaoHolder.
     */
    public DaoHolder newDebugLogWriter() {
        return new DaoHolder(0, false);
    }

    /** The boot receiver's fields: the settings, the WorkManager gateway and the application scope. */
    @Override
    public void injectBootCompletedReceiver(BootCompletedReceiver receiver) {
        // Taken from the scoped providers, so the receiver shares the app's single settings
        // repository and WorkManager gateway.
        receiver.settingsRepository = (SettingsRepository) settingsRepositoryProvider.get();
        receiver.damWorkManagerGateway = (DamWorkManagerGateway) damWorkManagerGatewayProvider.get();
        // applicationScopeProvider is scopeProvider, so this is the same scope the repositories
        // use.
        receiver.applicationScope = (CoroutineScope) applicationScopeProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder that holds this component.
        RetainedComponentBuilderImpl builder = new RetainedComponentBuilderImpl();
        builder.component = this;
        return builder;
    }
}
