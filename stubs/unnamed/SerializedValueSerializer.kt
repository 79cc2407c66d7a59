package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Stand-in (type only) for the generated serializer that the decompiled SerializerProvider hands out for SerializedValue;
 * the serializer and the layout of what it writes are not in the first commit, and nothing serializes a SerializedValue.
 */
object SerializedValueSerializer : KSerializer<SerializedValue> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SerializedValue")

    override fun serialize(encoder: Encoder, value: SerializedValue): Unit =
        throw UnsupportedOperationException("SerializedValueSerializer: its body is not in the first commit")

    override fun deserialize(decoder: Decoder): SerializedValue =
        throw UnsupportedOperationException("SerializedValueSerializer: its body is not in the first commit")
}
