package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One observation of the realtime `.dat` file as dam_data keeps it in historicalDataJson: [time] as
 * the file writes it (`yyyy/MM/dd HH:mm`, 01:00-24:00), [timestamp] its epoch millis as text (empty
 * where the JSON has none). Its JSON is DamHistoricalData's (DamDataMapper writes the column with
 * that serializer, DamEntityMapper reads it with this one): the rainfall is catchmentAverageRainfall,
 * the storage rate storagePercentage.
 */
@Serializable
data class HistoricalEntry(
    val time: String,
    val timestamp: String = "",
    @SerialName("catchmentAverageRainfall") val rainfall: Float? = null,
    val storageVolume: Float? = null,
    val inflow: Float? = null,
    val outflow: Float? = null,
    @SerialName("storagePercentage") val storageRate: Float? = null,
)
