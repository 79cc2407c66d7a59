package net.zalrevel.tcsameuradammonitor.data.source.local.room

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One row of `dam_data`: the latest data of one observation station (its primary key). Trends are
 * stored by enum name; historicalDataJson holds the history list as JSON.
 */
@Serializable
data class DamEntity(
    val observationStationId: String,
    val observationStationName: String,
    val riverSystemName: String,
    val riverName: String,
    val updatedAt: String,
    val catchmentAverageRainfall: Float?,
    val storageVolume: Float?,
    val storageVolumeTrend: String,
    val inflow: Float?,
    val outflow: Float?,
    val storagePercentage: Float?,
    val storagePercentageTrend: String,
    val storagePercentageTime: String?,
    val storagePercentageDayChange: Float?,
    val storagePercentageDayChangeTrend: String,
    val storagePercentageWeekChange: Float?,
    val storagePercentageWeekChangeTrend: String,
    val storageVolumeForMessage: Float?,
    val historicalDataJson: String,
    val lastFetchTimeMillis: Long,
) {
    /** The generated serializer under the name ConstantProvider reads. */
    object Serializer : KSerializer<DamEntity> by DamEntity.serializer()
}
