package net.zalrevel.tcsameuradammonitor.data.source.local.room

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** One row of `sudmonitor_history_observation`: observation rowNo of one dam's daily history (primary key damId, rowNo). */
@Serializable
data class SudmonitorHistoryObservationEntity(
    val damId: String,
    val rowNo: Int,
    val timeText: String,
    val timeEpochMs: Long,
    val rainfallHourlyMm: Float?,
    val storageVolume1000m3: Float?,
    val inflowM3s: Float?,
    val outflowM3s: Float?,
    val storageRatePct: Float?,
) {
    /** The generated serializer under the name ConstantProvider reads. */
    object Serializer : KSerializer<SudmonitorHistoryObservationEntity> by SudmonitorHistoryObservationEntity.serializer()
}
