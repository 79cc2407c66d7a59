package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Stand-in for the generated serializer of the decompiled IntValue (not in the first commit): the value as
 * a structure with one required int element, "value", written with kotlinx.serialization's builders.
 */
object IntValueSerializer : KSerializer<IntValue> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("IntValue") { element<Int>("value") }

    override fun serialize(encoder: Encoder, value: IntValue) =
        encoder.encodeStructure(descriptor) { encodeIntElement(descriptor, 0, value.value) }

    override fun deserialize(decoder: Decoder): IntValue = decoder.decodeStructure(descriptor) {
        var result: Int? = null
        while (true) {
            // An unknown index throws a plain SerializationException; generated serializers throw
            // its subclass UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> result = decodeIntElement(descriptor, 0)
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        IntValue().apply { this.value = result ?: throw kotlinx.serialization.MissingFieldException("value", descriptor.serialName) }
    }
}
