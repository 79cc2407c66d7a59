/*
 * Writes and reads a debug session's backup manifest as a structure of three elements: an int
 * version, a database snapshot and a list of raw files. The companion class hands out the one
 * serializer object. Encoding writes the elements in index order. Decoding takes them in whatever
 * order the decoder reports, marks each index it sees, and rejects input that lacks a field or
 * names an unknown index. The raw files' serializer comes from the manifest's child serializers.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** [BackupManifest]'s companion: its serializer. */
class BackupManifestCompanion {
    fun serializer(): KSerializer<BackupManifest> = BackupManifestSerializer
}

/**
 * The serializer of a debug session's manifest (DebugDataSessionRepositoryImpl.BackupManifest: version, database,
 * rawFiles, all required), in the form of the first commit's generated ones (RawFileBackupSerializer,
 * DatabaseSnapshotSerializer); rawFiles goes through the manifest's child serializer.
 */
@Suppress("UNCHECKED_CAST")
object BackupManifestSerializer : KSerializer<BackupManifest> {
    /**
     * A getter, so each access looks up entry 2 of the manifest's child serializers and casts it
     * to a list serializer.
     */
    private val rawFiles get() = BackupManifest.`$childSerializers`[2].value as KSerializer<List<*>>

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("net.zalrevel.tcsameuradammonitor.data.repository.DebugDataSessionRepositoryImpl.BackupManifest") {
            element<Int>("version")
            element("database", DatabaseSnapshotSerializer.INSTANCE.descriptor)
            element("rawFiles", rawFiles.descriptor)
        }

    override fun serialize(encoder: Encoder, value: BackupManifest) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.version)
        encodeSerializableElement(descriptor, 1, DatabaseSnapshotSerializer.INSTANCE as KSerializer<DatabaseSnapshot>, value.database)
        encodeSerializableElement(descriptor, 2, rawFiles, value.rawFiles)
    }

    override fun deserialize(decoder: Decoder): BackupManifest = decoder.decodeStructure(descriptor) {
        val manifest = BackupManifest()
        var seen = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> manifest.version = decodeIntElement(descriptor, 0)
                1 -> manifest.database = decodeSerializableElement(descriptor, 1, DatabaseSnapshotSerializer.INSTANCE as KSerializer<DatabaseSnapshot>)
                2 -> manifest.rawFiles = decodeSerializableElement(descriptor, 2, rawFiles)
                else -> throw SerializationException("Unknown BackupManifest element $index")
            }
            // Each decoded index sets its own bit (version 1, database 2, rawFiles 4); a repeated
            // element sets the same bit again, and its later value overwrites the earlier one.
            seen = seen or (1 shl index)
        }
        // 7 is 1+2+4, so all three elements arrived; input without rawFiles, for example, leaves 3
        // and throws.
        if (seen != 7) throw SerializationException("BackupManifest lacks a field")
        manifest
    }
}
