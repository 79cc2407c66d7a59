package net.zalrevel.tcsameuradammonitor.data.source.local.room

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** One row of `sudmonitor_history`: the state of one dam's daily history from the relay (primary key damId). */
@Serializable
data class SudmonitorHistoryEntity(
    val damId: String,
    val periodStartEpochMs: Long?,
    val periodEndEpochMs: Long?,
    val status: String,
    val rowCount: Int,
    val firstStorageRatePct: Float?,
    val lastStorageRatePct: Float?,
    val minStorageRatePct: Float?,
    val maxStorageRatePct: Float?,
    val fetchedAtEpochMs: Long,
    val nextUpdateAtEpochMs: Long,
    val rawDatPath: String?,
    val updatedAtEpochMs: Long,
) {
    /** The generated serializer under the name ConstantProvider reads. */
    object Serializer : KSerializer<SudmonitorHistoryEntity> by SudmonitorHistoryEntity.serializer()
}
