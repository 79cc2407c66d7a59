/*
 * Builds the app's shared objects on request, choosing what to construct from providerId. Each
 * branch gets its collaborators from the other providers held on component, so one get() can set
 * off further get() calls on those providers. The DAOs come from the DamDatabase that
 * damDatabaseProvider returns. The two settings flows built for DamSourceHolder are copied into
 * SettingsRepositoryHolder and then joined into DamRepository's display flow. The code here keeps
 * no instances of its own, so any reuse of an object depends on how component's providers hand
 * them out.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import kotlinx.serialization.json.Json
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamDatabase
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalSearchDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryDao

class AppDependencyProvider(
    val component: AppComponent,
    val providerId: Int,
) : ObjectProvider {
    /**
     * The branch for providerId runs on every call and builds a new object. Ids from 0 to 27 are
     * handled, and any other value throws AssertionError carrying the id.
     */
    override fun get(): Any {
        val app = component
        return when (providerId) {
            // Builds nothing itself; it returns a ProviderHolder that points back at this
            // provider.
            0 -> ProviderHolder().apply { this.provider = this@AppDependencyProvider }
            1 -> {
                val dao: DebugLogDao = (app.damDatabaseProvider.get() as DamDatabase).debugLogDao()
                // The DAO passes through checkProvidedNotNull before it is returned. Ids 10, 18
                // and 23 follow the same three steps for the other DAOs.
                CommonChecks.checkProvidedNotNull(dao)
                dao
            }
            2 -> {
                // Builds the Room database named dam_database against the application context. The
                // DAO branches and DamDatabaseHolder read from whatever damDatabaseProvider
                // returns, not from this call directly.
                DatabaseBuilders.databaseBuilder(
                    ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule),
                    DamDatabase::class.java,
                    "dam_database"
                ).build()
            }
            3 -> {
                val source = app.damSourceHolderProvider.get() as DamSourceHolder
                // Exposes the same two flow objects that the DamSourceHolder carries, so both
                // views of the settings stay in step. Id 5 casts settingsRepositoryProvider's
                // result to SettingsRepositoryHolder to reach settingsUpdates, so a provider
                // returning any other SettingsRepository type there would fail that cast.
                SettingsRepositoryHolder().apply {
                    this.source = source
                    this.settingsUpdates = source.settingsUpdates
                    this.derivedSettings = source.derivedSettings
                }
            }
            4 -> {
                val companion = DamSourceHolder.Companion
                val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule)
                    val value: Source = context.dataStore
                    val holder = DamSourceHolder()
                    holder.context = context
                    holder.dataStore = value
                    // The Unit is pushed into the signal before the holder is returned, so the
                    // signal has already fired once by the time anything reads settingsUpdates.
                    val refreshSignal = SharedFlows.mutableSharedFlow(1, 4, null)
                    refreshSignal.tryEmit(Unit)
                    holder.refreshSignal = refreshSignal
                    val data = value.data
                    // The same DataStore data feeds two mappings that differ only in the int they
                    // are built with. Each mapping is passed through distinctUntilChanged on its
                    // own.
                    val firstMapping = FlowProducer(0)
                    firstMapping.upstream = data
                    firstMapping.owner = holder
                    val distinctFirst = ListRenderer.distinctUntilChanged(firstMapping)
                    val combineTransform = FlowBuffer(3, null, 1)
                    // settingsUpdates pairs the first mapping with refreshSignal. A later emit on
                    // the signal therefore reaches this flow even when the stored data has not
                    // changed, while derivedSettings follows the data alone.
                    val combined = FlowSourceA()
                    combined.first = distinctFirst
                    combined.second = refreshSignal
                    combined.transform = combineTransform
                    holder.settingsUpdates = combined
                    val data1 = value.data
                    val secondMapping = FlowProducer(1)
                    secondMapping.upstream = data1
                    secondMapping.owner = holder
                    holder.derivedSettings = ListRenderer.distinctUntilChanged(secondMapping)
                    holder
            }
            5 -> {
                // DamRepository takes ten collaborators from the component, plus its own state
                // flows and lock, which are created fresh below.
                val httpFetcher = app.httpFetcherProvider.get() as HttpFetcher
                val hostChecker = app.hostCheckerProvider.get() as HostChecker
                val requestConfig = app.newRequestConfig()
                val settingsRepository = app.settingsRepositoryProvider.get() as SettingsRepository
                val dao = app.damDaoProvider.get() as DamDao
                val scope = app.scopeProvider.get() as AppScope
                val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule)
                    val cacheHolder = app.cacheHolderProvider.get() as CacheHolder
                    val debugLogWriter = app.newDebugLogWriter()
                    val fetchMutexHolder = app.fetchMutexHolderProvider.get() as FetchMutexHolder
                    val repository = DamRepository().apply {
                        this.httpFetcher = httpFetcher
                        this.hostChecker = hostChecker
                        this.requestConfig = requestConfig
                        this.settingsRepository = settingsRepository
                        this.damDao = dao
                        this.scope = scope
                        this.context = context
                        this.cacheHolder = cacheHolder
                        this.debugLogWriter = debugLogWriter
                        this.fetchMutexHolder = fetchMutexHolder
                        // The state starts as not refreshing with status INITIAL. fetchStatus is a
                        // read-only view of mutableFetchStatus, so readers see every update but
                        // only the repository can set it.
                        this.isRefreshing = CoroutineBuilders.mutableStateFlow(false)
                        this.mutableFetchStatus = CoroutineBuilders.mutableStateFlow(FetchStatus.INITIAL)
                        this.fetchStatus = StateFlows.asStateFlow(this.mutableFetchStatus)
                        this.mutex = SuspendLock()
                    }
                    // Starts a coroutine on the shared scope with the new repository as its
                    // subject, as soon as its fields are assigned.
                    CoroutineBuilders.launch(scope, null, null, SuspendBlock(repository, null, 4), 3)
                    val damDataFlow = dao.getDamDataFlow()
                    val settingsUpdates = (settingsRepository as SettingsRepositoryHolder).settingsUpdates
                    // damDisplayFlow joins the DAO's dam data flow with the settings updates built
                    // for id 4, so either side changing feeds the display flow.
                    val combineTransform = FlowSourceB(3, null)
                    val combined = FlowSourceA()
                    combined.first = damDataFlow
                    combined.second = settingsUpdates
                    combined.transform = combineTransform
                    repository.damDisplayFlow = combined
                    repository
            }
            6 -> {
                val urlChecker = app.urlCheckerProvider.get() as UrlChecker
                // HttpFetcher pairs the UrlChecker from id 7 with an HTTP client of its own. Ids 8
                // and 15 also each call newClient for their own object.
                HttpFetcher().apply {
                        this.urlChecker = urlChecker
                        this.client = HttpClients.newClient()
                }
            }
            7 -> {
                // UrlChecker is built to accept only the https scheme and a single host. Both sets
                // hold one entry each.
                val schemes = setOf("https")
                val hosts = setOf("www1.river.go.jp")
                UrlChecker().apply {
                        this.allowedSchemes = schemes
                        this.allowedHosts = hosts
                }
            }
            8 -> {
                // HostChecker gets the allowlist from hostAllowlistProvider and its own client,
                // separate from HttpFetcher's.
                HostChecker().apply {
                        this.hostAllowlist = app.hostAllowlistProvider.get() as HostAllowlist
                        this.client = HttpClients.newClient()
                }
            }
            9 -> {
                val schemes = setOf("https")
                // Like id 7, this accepts only https and one host. HostChecker and StationCache
                // both take their allowlist from hostAllowlistProvider.
                val hosts = setOf("data-relay.example")
                HostAllowlist().apply {
                        this.allowedSchemes = schemes
                        this.allowedHosts = hosts
                }
            }
            10 -> {
                val dao: DamDao = (app.damDatabaseProvider.get() as DamDatabase).damDao()
                CommonChecks.checkProvidedNotNull(dao)
                dao
            }
            11 -> {
                val job = ScopeFactory.supervisorJob()
                val defaultDispatcher = DefaultDispatcher.instance
                // The scope is built from the job together with the IO dispatcher. DamRepository's
                // startup coroutine runs on whatever scopeProvider returns.
                ListRenderer.createScope(ContextColors.plus(job, IoDispatcher.instance))
            }
            12 -> CacheHolder()
            13 -> {
                // DamRepository, ObservationRepository and DebugSessionSink each ask
                // fetchMutexHolderProvider for a FetchMutexHolder. They share one lock only if
                // that provider hands back the same instance.
                FetchMutexHolder().apply { this.mutex = SuspendLock() }
            }
            14 -> {
                val stationCache = app.stationCacheProvider.get() as StationCache
                app.newRequestConfig()
                val databaseHolder = app.damDatabaseHolderProvider.get() as DamDatabaseHolder
                val dao = app.sudmonitorHistoryDaoProvider.get() as SudmonitorHistoryDao
                val settingsRepository = app.settingsRepositoryProvider.get() as SettingsRepository
                val debugLogWriter = app.newDebugLogWriter()
                val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule)
                    val fetchMutexHolder = app.fetchMutexHolderProvider.get() as FetchMutexHolder
                    val timeFunction = CurrentTimeMillisFunction.CURRENT_TIME
                    // ObservationRepository gets its own SuspendLock in addition to the fetch lock
                    // in fetchMutexHolder.
                    ObservationRepository().apply {
                            this.stationCache = stationCache
                            this.damDatabaseHolder = databaseHolder
                            this.sudmonitorHistoryDao = dao
                            this.settingsRepository = settingsRepository
                            this.debugLogWriter = debugLogWriter
                            this.context = context
                            this.fetchMutexHolder = fetchMutexHolder
                            this.mutex = SuspendLock()
                    }
            }
            15 -> {
                val companion = StationCache.Companion
                val hostAllowlist = app.hostAllowlistProvider.get() as HostAllowlist
                val clock = CurrentTimeFunction.INSTANCE
                // StationCache starts with an empty insertion-ordered map, its own lock, the
                // shared allowlist and a clock for its time source.
                StationCache().apply {
                        this.hostAllowlist = hostAllowlist
                        this.timeSource = clock
                        this.client = HttpClients.newClient()
                        this.mutex = SuspendLock()
                        this.entries = LinkedHashMap()
                }
            }
            16 -> {
                // Returns no new object. It forwards whatever damDatabaseHolderImplProvider
                // builds, typed as DamDatabaseHolder.
                app.damDatabaseHolderImplProvider.get() as DamDatabaseHolder
            }
            17 -> {
                // Wraps the database from damDatabaseProvider, which ids 14, 19 and 22 then reach
                // through damDatabaseHolderProvider.
                DamDatabaseHolder().apply {
                        this.database = app.damDatabaseProvider.get() as DamDatabase
                }
            }
            18 -> {
                val dao: SudmonitorHistoryDao = (app.damDatabaseProvider.get() as DamDatabase).sudmonitorHistoryDao()
                CommonChecks.checkProvidedNotNull(dao)
                dao
            }
            19 -> {
                // The sink collects both DAOs, the database holder, settings, the logger and the
                // fetch lock. It also takes absolute paths to the app's files and cache
                // directories and a Json instance configured through BuilderAction(7).
                DebugSessionSink().apply {
                        this.damDao = app.damDaoProvider.get() as DamDao
                        this.sudmonitorHistoryDao = app.sudmonitorHistoryDaoProvider.get() as SudmonitorHistoryDao
                        this.damDatabaseHolder = app.damDatabaseHolderProvider.get() as DamDatabaseHolder
                        this.settingsRepository = app.settingsRepositoryProvider.get() as SettingsRepository
                        this.appLogger = app.appLoggerProvider.get() as AppLogger
                        this.fetchMutexHolder = app.fetchMutexHolderProvider.get() as FetchMutexHolder
                        val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule)
                        this.filesDir = context.filesDir.absoluteFile
                        this.cacheDir = context.cacheDir.absoluteFile
                        this.json = Json(builderAction = BuilderAction(7))
                }
            }
            20 -> {
                val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule)
                    // Registers the channel DamUpdateChannel at default importance with its sound
                    // cleared. If getSystemService returns null, the channel is silently not
                    // created. On Android, creating a channel whose id already exists does not
                    // reset the importance or sound the user has chosen.
                    NotificationChannelHolder().apply { this.context = context }.apply {
                        val notificationChannel3 = NotificationChannel(
                            "DamUpdateChannel",
                            this.context.getString(R.string.notification_channel_name),
                            NotificationManager.IMPORTANCE_DEFAULT,
                        )
                        notificationChannel3.setSound(null, null)
                        this.context.getSystemService(NotificationManager::class.java)
                            ?.createNotificationChannel(notificationChannel3)
                    }
            }
            21 -> {
                val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule)
                    // Only the application context is stored; nothing is scheduled here.
                    DamWorkManagerGateway().apply { this.context = context }
            }
            22 -> {
                // HistoricalSearchInsertJob reads this data source's context and
                // historicalSearchDao. The other fields serve its fetch side.
                HistoricalSearchDataSource().apply {
                        this.httpFetcher = app.httpFetcherProvider.get() as HttpFetcher
                        this.requestConfig = app.newRequestConfig()
                        this.damDatabaseHolder = app.damDatabaseHolderProvider.get() as DamDatabaseHolder
                        this.historicalSearchDao = app.historicalSearchDaoProvider.get() as HistoricalSearchDao
                        this.sudmonitorHistoryDao = app.sudmonitorHistoryDaoProvider.get() as SudmonitorHistoryDao
                        this.historicalSearchCache = app.historicalSearchCacheProvider.get() as HistoricalSearchCache
                        this.stationCache = app.stationCacheProvider.get() as StationCache
                        this.settingsRepository = app.settingsRepositoryProvider.get() as SettingsRepository
                        this.searchRequestConfig = app.newSearchRequestConfig()
                        this.context = ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule)
                }
            }
            23 -> {
                val dao: HistoricalSearchDao = (app.damDatabaseProvider.get() as DamDatabase).historicalSearchDao()
                CommonChecks.checkProvidedNotNull(dao)
                dao
            }
            24 -> {
                NetworkAvailability().apply {
                        this.context = ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule)
                }
            }
            25 -> {
                // DamFetchSource combines the LRU cache from id 26 with damFetchSourceA.
                val lruCache = app.damLruCacheProvider.get() as DamLruCache
                val damFetchSourceA = app.damFetchSourceAProvider.get() as DamFetchSourceA
                val clock = FetchClock.INSTANCE
                DamFetchSource().apply {
                        this.lruCache = lruCache
                        this.damFetchSourceA = damFetchSourceA
                }
            }
            26 -> {
                val fileStore = app.damFileStoreProvider.get() as DamFileStore
                app.newRequestConfig()
                DamLruCache().apply {
                        this.fileStore = fileStore
                        // The three-argument constructor with true switches the map to access
                        // order. After get(a) on a map holding [a, b], iteration gives [b, a], so
                        // the least recently used entry always comes first.
                        this.entries = LinkedHashMap(0, 0.75f, true)
                        this.entriesMutex = SuspendLock()
                        // Work in progress is kept in a separate insertion-ordered map with its
                        // own lock, apart from the cached entries.
                        this.pending = LinkedHashMap()
                        this.pendingMutex = SuspendLock()
                }
            }
            27 -> {
                DamFileStore().apply {
                        this.context =
                            ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule)
                }
            }
            else -> throw AssertionError(providerId)
        }
    }
}
