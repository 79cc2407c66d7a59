package net.zalrevel.tcsameuradammonitor.data.source.local.room

/** One row of `debug_log`; id is assigned by the database when it is 0. */
data class DebugLogEntity(
    val id: Long,
    val timestampMillis: Long,
    val message: String,
    val details: String,
)
