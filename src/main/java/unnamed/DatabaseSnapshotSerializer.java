/*
 * Converts a snapshot of three list fields (damData, history and observations) to and from a
 * kotlinx.serialization format, using one descriptor built in the static initializer. Child
 * serializers come lazily from DatabaseSnapshot.childSerializers at indexes 0 to 2, in the same
 * order as the descriptor's elements. childSerializers, deserialize and serialize all depend on
 * that shared order. Decoding handles both sequential and indexed formats and requires all three
 * fields, while encoding always writes all three.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DatabaseSnapshotSerializer implements GeneratedSerializer {

    /**
     * Singleton referenced by the descriptor and used again when a missing-field error is
     * reported.
     */
    public static final DatabaseSnapshotSerializer INSTANCE = new DatabaseSnapshotSerializer();
    public static final int $stable = 0;

    private static final SerialDescriptor descriptor;

    private DatabaseSnapshotSerializer() {
    }

    static {
        // Built in the static block rather than the constructor because it passes INSTANCE, which
        // is already assigned since its declaration precedes this block. The element count 3 must
        // match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "net.zalrevel.tcsameuradammonitor.data.repository.DebugDataSessionRepositoryImpl.DatabaseSnapshot",
                        INSTANCE,
                        3
                );
        // Each element is added with optional set to false, so every field is required on decode.
        pluginGeneratedSerialDescriptor.addElement("damData", false);
        pluginGeneratedSerialDescriptor.addElement("history", false);
        pluginGeneratedSerialDescriptor.addElement("observations", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Resolves each LazyRef; the array position is the element index the serializer is used
        // for.
        LazyRef[] serializers = DatabaseSnapshot.childSerializers;
        return new KSerializer[]{
                (KSerializer) serializers[0].getValue(),
                (KSerializer) serializers[1].getValue(),
                (KSerializer) serializers[2].getValue()
        };
    }

    @Override
    public DatabaseSnapshot deserialize(Decoder decoder) {
        List damData;
        List history;
        List observations;
        int mask;
        // getClass() throws NullPointerException on a null decoder, so it works as a null check.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyRef[] serializers = DatabaseSnapshot.childSerializers;
        // In sequential mode elements arrive in descriptor order, so all three are read by fixed
        // index and the mask is set straight to 7 (1|2|4).
        if (compositeDecoder.decodeSequentially()) {
            damData = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            history = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            observations = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            mask = 7;
        } else {
            damData = null;
            history = null;
            observations = null;
            boolean decoding = true;
            // one bit per decoded element
            mask = 0;
            // Otherwise the format reports indexes in any order and -1 ends the structure. A
            // repeated index decodes again with the previous value passed in and sets the same
            // bit.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    damData = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), damData);
                    mask |= 1;
                } else if (index == 1) {
                    history = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), history);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 is rejected.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    observations = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), observations);
                    mask |= 4;
                }
            }
        }
        // The structure is closed before the required-field check runs.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: if only damData and observations were seen, the mask is 1|4 = 5, which is not
        // 7, so the library reports the missing field from the mask and the descriptor.
        int presentBits = 7 & mask;
        if (7 != presentBits) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, INSTANCE.getDescriptor());
        }
        // Fields are assigned directly after the no-argument constructor, so values decoded as
        // null are stored unchanged.
        DatabaseSnapshot databaseSnapshot = new DatabaseSnapshot();
        databaseSnapshot.damData = damData;
        databaseSnapshot.history = history;
        databaseSnapshot.observations = observations;
        return databaseSnapshot;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the three fields in index order and skips none of them; each value goes to its child
     * serializer as it is.
     */
    public void serialize(Encoder encoder, DatabaseSnapshot databaseSnapshot) {
        encoder.getClass();
        databaseSnapshot.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyRef[] serializers = DatabaseSnapshot.childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), databaseSnapshot.damData);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), databaseSnapshot.history);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), databaseSnapshot.observations);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    /**
     * Bridge for the untyped interface method; a value that is not a DatabaseSnapshot throws
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DatabaseSnapshot) value);
    }
}
