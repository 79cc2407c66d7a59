package unnamed

/**
 * The dam data the main screen shows: the dam_data row of the selected station as
 * [DamEntityMapper] maps it (trends as [Trend], the history decoded from its JSON). The first
 * commit names it DamData (in [MainUiState]), DamSnapshot (where the mapper builds it) and
 * LoadResult (where [DamLoadCollector] receives it).
 */
open class DamData(
    @JvmField val observationStationId: String,
    @JvmField val observationStationName: String,
    @JvmField val riverSystemName: String,
    @JvmField val riverName: String,
    /** Time of the latest row, "yyyy/MM/dd HH:mm" in Japan time (the data site's time). */
    @JvmField val updatedAt: String,
    @JvmField val catchmentAverageRainfall: Float?,
    @JvmField val storageVolume: Float?,
    @JvmField val storageVolumeTrend: Trend,
    @JvmField val inflow: Float?,
    @JvmField val outflow: Float?,
    @JvmField val storagePercentage: Float?,
    @JvmField val storagePercentageTrend: Trend,
    @JvmField val storagePercentageTime: String?,
    @JvmField val storagePercentageDayChange: Float?,
    @JvmField val storagePercentageDayChangeTrend: Trend,
    @JvmField val storagePercentageWeekChange: Float?,
    @JvmField val storagePercentageWeekChangeTrend: Trend,
    @JvmField val storageVolumeForMessage: Float?,
    /** The rows of the history card and the graph ([HistoricalEntry]), oldest first. */
    @JvmField val history: List<Any?>,
) {
    /** When the latest row was observed (epoch millis); 0 when [updatedAt] does not parse. */
    val recordedAt: Long
        get() = DateTimeUtils.parseToMillis(updatedAt, "yyyy/MM/dd HH:mm") ?: 0L

    /**
     * equals, hashCode and toString all come from this list. A property left out of it is ignored
     * by all three. recordedAt is derived from updatedAt and is not listed.
     */
    private fun fields(): List<Any?> = listOf(
        observationStationId, observationStationName, riverSystemName, riverName, updatedAt,
        catchmentAverageRainfall, storageVolume, storageVolumeTrend, inflow, outflow, storagePercentage,
        storagePercentageTrend, storagePercentageTime, storagePercentageDayChange,
        storagePercentageDayChangeTrend, storagePercentageWeekChange, storagePercentageWeekChangeTrend,
        storageVolumeForMessage, history,
    )

    /**
     * The check is "is DamData", so a DamSnapshot and a DamData with equal fields are equal in
     * either order.
     */
    override fun equals(other: Any?): Boolean = other is DamData && other.fields() == fields()

    /**
     * Built from the same list as equals, so equal objects hash alike.
     */
    override fun hashCode(): Int = fields().hashCode()

    /**
     * List formatting gives "DamData[id, name, …, history]", even for a DamSnapshot.
     */
    override fun toString(): String = "DamData" + fields()
}

/** The mapper's name for [DamData]. */
class DamSnapshot(
    observationStationId: String,
    observationStationName: String,
    riverSystemName: String,
    riverName: String,
    updatedAt: String,
    catchmentAverageRainfall: Float?,
    storageVolume: Float?,
    storageVolumeTrend: Trend,
    inflow: Float?,
    outflow: Float?,
    storagePercentage: Float?,
    storagePercentageTrend: Trend,
    storagePercentageTime: String?,
    storagePercentageDayChange: Float?,
    storagePercentageDayChangeTrend: Trend,
    storagePercentageWeekChange: Float?,
    storagePercentageWeekChangeTrend: Trend,
    storageVolumeForMessage: Float?,
    history: List<Any?>,
) : DamData(
    observationStationId, observationStationName, riverSystemName, riverName, updatedAt,
    catchmentAverageRainfall, storageVolume, storageVolumeTrend, inflow, outflow, storagePercentage,
    storagePercentageTrend, storagePercentageTime, storagePercentageDayChange, storagePercentageDayChangeTrend,
    storagePercentageWeekChange, storagePercentageWeekChangeTrend, storageVolumeForMessage, history,
)

/**
 * The transform of the repository's display flow (AppDependencyProvider id 5: the dam_data row and
 * the settings to the shown data) under the provider's name: [DamEntityMapper].
 */
typealias FlowSourceB = DamEntityMapper
