package unnamed

import kotlinx.serialization.Serializable

/**
 * One observation of the realtime `.dat` file as dam_data keeps it in historicalDataJson: [time] as
 * the file writes it (`yyyy/MM/dd HH:mm`, 01:00-24:00), [timestamp] its epoch millis as text.
 */
@Serializable
data class HistoricalEntry(
    val time: String,
    val timestamp: String,
    val rainfall: Float? = null,
    val storageVolume: Float? = null,
    val inflow: Float? = null,
    val outflow: Float? = null,
    val storageRate: Float? = null,
)
