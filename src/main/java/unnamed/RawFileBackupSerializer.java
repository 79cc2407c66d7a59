/*
 * Converts a file-backup record to and from any kotlinx.serialization format as a structure of
 * four required elements: three strings and a long, at indices 0 to 3. The descriptor built at
 * class load fixes those names and indices, childSerializers lists the element serializers in the
 * same order, and serialize writes the elements in that order. deserialize accepts either
 * sequential or index-driven input. It records which elements arrived in a bit mask and fails
 * unless all four were read.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RawFileBackupSerializer implements GeneratedSerializer {

    public static final int $stable = 0;
    public static final RawFileBackupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RawFileBackupSerializer instance = new RawFileBackupSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("net.zalrevel.tcsameuradammonitor.data.repository.DebugDataSessionRepositoryImpl.RawFileBackup", instance, 4);

        // The false flag marks each element as not optional, which is why deserialize demands all
        // four mask bits.
        pluginDescriptor.addElement("cacheRelativePath", false);
        pluginDescriptor.addElement("storedName", false);
        pluginDescriptor.addElement("byteCount", false);
        pluginDescriptor.addElement("sha256", false);

        descriptor = pluginDescriptor;
    }

    private RawFileBackupSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                LongSerializer.INSTANCE,
                stringSerializer
        };
    }

    @Override
    public final RawFileBackup deserialize(Decoder decoder) {
        // getClass serves as a null check, so a null decoder fails here with NullPointerException.
        decoder.getClass();

        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        String cacheRelativePath;
        String storedName;
        long byteCount;
        String sha256;
        // bit mask of the elements read so far
        int seen;

        // Sequential mode means the format supplies every element in declared order, so all four
        // are read directly and the mask is set full.
        if (decoder2.decodeSequentially()) {
            cacheRelativePath = decoder2.decodeStringElement(descriptor, 0);
            storedName = decoder2.decodeStringElement(descriptor, 1);
            byteCount = decoder2.decodeLongElement(descriptor, 2);
            sha256 = decoder2.decodeStringElement(descriptor, 3);
            seen = 0b1111;
        } else {
            cacheRelativePath = null;
            storedName = null;
            byteCount = 0L;
            sha256 = null;
            seen = 0;
            boolean decodingComplete = true;

            // Reads elements in whatever order the format gives them until DECODE_DONE; a repeated
            // index overwrites the earlier value.
            while (decodingComplete) {
                int index = decoder2.decodeElementIndex(descriptor);

                if (index == CompositeDecoder.DECODE_DONE) {
                    decodingComplete = false;
                } else {
                    if (index == 0) {
                        cacheRelativePath = decoder2.decodeStringElement(descriptor, 0);
                        seen |= 0b0001;
                    } else if (index == 1) {
                        storedName = decoder2.decodeStringElement(descriptor, 1);
                        seen |= 0b0010;
                    } else if (index == 2) {
                        byteCount = decoder2.decodeLongElement(descriptor, 2);
                        seen |= 0b0100;
                    } else if (index == 3) {
                        sha256 = decoder2.decodeStringElement(descriptor, 3);
                        seen |= 0b1000;
                    } else {
                        // Any index outside 0 to 3 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }

        decoder2.endStructure(descriptor);

        // For example, input holding only indices 0, 1 and 3 leaves seen at 0b1011, so the missing
        // byteCount at bit 2 is reported through the descriptor.
        if (seen != 0b1111) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    0b1111,
                    getDescriptor()
            );
        }

        RawFileBackup backup = new RawFileBackup();

        backup.cacheRelativePath = cacheRelativePath;
        backup.storedName = storedName;
        backup.byteCount = byteCount;
        backup.sha256 = sha256;

        // Orders the four field stores before the record is returned.
        VarHandle.storeStoreFence();

        return backup;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, RawFileBackup backup) {
        // Both arguments are null-checked through getClass before any output is started.
        encoder.getClass();
        backup.getClass();

        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);

        encoder2.encodeStringElement(descriptor, 0, backup.cacheRelativePath);
        encoder2.encodeStringElement(descriptor, 1, backup.storedName);
        encoder2.encodeLongElement(descriptor, 2, backup.byteCount);
        encoder2.encodeStringElement(descriptor, 3, backup.sha256);
        encoder2.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (RawFileBackup) value);
    }
}
