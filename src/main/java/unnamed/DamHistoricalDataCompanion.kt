/*
 * Gives DamHistoricalData its JSON form through the private mirror class DamHistoricalDataJson:
 * serialize copies the six fields into it and encodes it, and deserialize decodes it and copies
 * the fields back. The descriptor comes from the mirror, so the declared schema matches what is
 * written. Missing readings decode as null, but a missing time fails.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** DamHistoricalData's companion: serializer() gives the JSON form of one reading (its field names). */
class DamHistoricalDataCompanion {
    /**
     * Each call returns the same stateless serializer object.
     */
    fun serializer(): KSerializer<DamHistoricalData> = DamHistoricalDataSerializer
}

/** The JSON object of a [DamHistoricalData]: `time` and the five readings, null where absent. */
@Serializable
@SerialName("unnamed.DamHistoricalData")
private class DamHistoricalDataJson(
    val time: String,
    val catchmentAverageRainfall: Float? = null,
    val storagePercentage: Float? = null,
    val storageVolume: Float? = null,
    val inflow: Float? = null,
    val outflow: Float? = null,
)

private object DamHistoricalDataSerializer : KSerializer<DamHistoricalData> {
    override val descriptor: SerialDescriptor = DamHistoricalDataJson.serializer().descriptor

    override fun serialize(encoder: Encoder, value: DamHistoricalData) {
        encoder.encodeSerializableValue(
            DamHistoricalDataJson.serializer(),
            DamHistoricalDataJson(value.time, value.catchmentAverageRainfall, value.storagePercentage, value.storageVolume, value.inflow, value.outflow),
        )
    }

    override fun deserialize(decoder: Decoder): DamHistoricalData {
        val json = decoder.decodeSerializableValue(DamHistoricalDataJson.serializer())
        // The arguments are positional and follow the order that serialize reads them in, so both
        // must change together.
        return DamHistoricalData(json.time, json.catchmentAverageRainfall, json.storagePercentage, json.storageVolume, json.inflow, json.outflow)
    }
}
