package net.zalrevel.tcsameuradammonitor.data.source.local.room

/** One row of `historical_dam_data`: one observation time of the saved search searchMetaId. */
data class HistoricalDamDataEntity(
    val id: Long = 0L,
    val searchMetaId: Long,
    val timeStr: String,
    val timeMillis: Long,
    val catchmentAverageRainfall: Float?,
    val storageVolume: Float?,
    val inflow: Float?,
    val outflow: Float?,
    val storagePercentage: Float?,
)
