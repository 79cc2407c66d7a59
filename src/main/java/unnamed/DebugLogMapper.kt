/*
 * Converts each value collected from an upstream flow according to a fixed case number and passes
 * the result on to `next`. Depending on the case, it filters values, unwraps store states, maps
 * database rows to model objects, or builds view objects from settings. `next` must be assigned
 * before the first `emit`.
 */
package unnamed

import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogEntity
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryEntity

/**
 * `caseIndex` is fixed at construction and picks the branch for every value. Any index other than
 * 0 to 6 falls through to the generic row mapping at the end.
 */
class DebugLogMapper(private val caseIndex: Int) : FlowCollectorState {
    /**
     * Being lateinit, this throws UninitializedPropertyAccessException if `emit` runs before it is
     * set.
     */
    lateinit var next: kotlinx.coroutines.flow.FlowCollector<Any?>

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Values of any other type are dropped silently, so downstream sees only
                // ConstraintsNotMet instances.
                if (value is ConstraintsNotMet) {
                    next.emit(value)
                }
            }
            1 -> {
                // A read error rethrows its cause into the collecting coroutine. Only StoreData is
                // forwarded, unwrapped to its inner value.
                val state = value as StoreState
                if (state is StoreReadError) {
                    throw state.cause
                }
                if (state is StoreData) {
                    next.emit(state.value)
                    return
                }
                // Final, uninitialized and pending states all go to the illegal-state error. Any
                // other subtype goes to the no-branch error, so neither path emits.
                if (!(state is StoreFinal) && !(state is StoreUninitialized) && !(state is StorePending)) {
                    Errors.noWhenBranch()
                } else {
                    Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            2 -> {
                // Each entity's four fields are copied into a new DebugLogEntry in the same order.
                // An empty list emits an empty list.
                val list = (value as List<DebugLogEntity>).map { entity ->
                    val id = entity.id
                    val timestampMillis = entity.timestampMillis
                    val message = entity.message
                    val details = entity.details
                    DebugLogEntry().apply {
                        this.id = id
                        this.timestampMillis = timestampMillis
                        this.message = message
                        this.details = details
                    }
                }
                next.emit(list)
            }
            3 -> {
                // Nulls are skipped rather than forwarded, so downstream never receives null from
                // this case.
                if (value != null) {
                    next.emit(value)
                }
            }
            4 -> {
                // Only the label and status are kept; the pair is emitted as a new LabelStatus.
                val settings = value as AppSettings
                val label = settings.label
                val status = settings.status
                next.emit(LabelStatus(label, status))
            }
            5 -> {
                val preferences = value as PreferenceSnapshot
                // A missing key defaults to true, so an empty snapshot shows every section. A
                // stored false hides only that one section.
                val storageRate = (preferences.get(SettingsKeys.SHOW_STORAGE_RATE) as Boolean?) ?: true
                val waterLevel = (preferences.get(SettingsKeys.SHOW_WATER_LEVEL) as Boolean?) ?: true
                val inflow = (preferences.get(SettingsKeys.SHOW_INFLOW) as Boolean?) ?: true
                val outflow = (preferences.get(SettingsKeys.SHOW_OUTFLOW) as Boolean?) ?: true
                val rainfall = (preferences.get(SettingsKeys.SHOW_RAINFALL) as Boolean?) ?: true
                val capacity = (preferences.get(SettingsKeys.SHOW_CAPACITY) as Boolean?) ?: true
                val chart = (preferences.get(SettingsKeys.SHOW_CHART) as Boolean?) ?: true
                val history = (preferences.get(SettingsKeys.SHOW_HISTORY) as Boolean?) ?: true
                val updatedAt = (preferences.get(SettingsKeys.SHOW_UPDATED_AT) as Boolean?) ?: true
                val toggles = DisplayToggles().apply {
                    showStorageRate = storageRate
                    showWaterLevel = waterLevel
                    showInflow = inflow
                    showOutflow = outflow
                    showRainfall = rainfall
                    showCapacity = capacity
                    showChart = chart
                    showHistory = history
                    showUpdatedAt = updatedAt
                }
                next.emit(toggles)
            }
            6 -> {
                // A nullable cast: a null entity emits a null record instead of being skipped,
                // unlike case 3.
                val entity = value as SudmonitorHistoryEntity?
                var record: SudmonitorHistoryRecord? = null
                if (entity != null) {
                    record = SudmonitorHistoryRecord(
                        entity.damId,
                        entity.periodStartEpochMs,
                        entity.periodEndEpochMs,
                        entity.status,
                        entity.rowCount,
                        entity.firstStorageRatePct,
                        entity.lastStorageRatePct,
                        entity.minStorageRatePct,
                        entity.maxStorageRatePct,
                        entity.fetchedAtEpochMs,
                        entity.nextUpdateAtEpochMs,
                        entity.rawDatPath,
                        entity.updatedAtEpochMs,
                    )
                }
                next.emit(record)
            }
            else -> {
                // Each row is converted with toModel and the list order is kept.
                val list = (value as List<EntityRow>).map { it.toModel() }
                next.emit(list)
            }
        }
    }
}
