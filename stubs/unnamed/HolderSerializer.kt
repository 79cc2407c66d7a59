package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Stand-in (type only) for the generated serializer that the decompiled SerializerHolder hands out for Holder;
 * the serializer and the layout of what it writes are not in the first commit, and nothing serializes a Holder.
 */
object HolderSerializer : KSerializer<Holder> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Holder")

    override fun serialize(encoder: Encoder, value: Holder): Unit =
        throw UnsupportedOperationException("HolderSerializer: its body is not in the first commit")

    override fun deserialize(decoder: Decoder): Holder =
        throw UnsupportedOperationException("HolderSerializer: its body is not in the first commit")
}
