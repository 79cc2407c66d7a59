/*
 * Serializes a BooleanArrayValue as a structure with one required element, "value", holding a
 * boolean array. The static descriptor names that element, and childSerializers, deserialize and
 * serialize all read and write element 0 of it with BooleanArraySerializer.INSTANCE. Deserializing
 * either reads element 0 directly or loops over indices from the decoder, then checks that the
 * element was seen before building the object. The Object-typed serialize forwards to the typed
 * one after a cast.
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
import kotlinx.serialization.internal.BooleanArraySerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BooleanArrayValueSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, which the descriptor also takes as its generated serializer; the
     * private constructor keeps it the only one.
     */
    public static final BooleanArrayValueSerializer INSTANCE = new BooleanArrayValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.BooleanArrayValue", INSTANCE, 1);
        // Marked not optional (false), so input without "value" fails in deserialize instead of
        // leaving the array unset.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private BooleanArrayValueSerializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanArraySerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public BooleanArrayValue deserialize(Decoder decoder) {
        // Called only to throw NullPointerException early on a null decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // When the format reports sequential decoding, element 0 is read straight away and marked
        // seen without asking for indices.
        boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
        int i;
        boolean[] zArrDecodeSerializableElement;
        if (zDecodeSequentially) {
            zArrDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, BooleanArraySerializer.INSTANCE, null);
            i = 1;
        } else {
            zArrDecodeSerializableElement = null;
            boolean z = true;
            i = 0;
            while (z) {
                // A -1 index ends the structure; 0 is the only known element, so any other index
                // throws UnknownFieldException.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // If "value" shows up more than once, the previously read array is passed back
                    // as the old value, and the last one read is kept.
                    zArrDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, BooleanArraySerializer.INSTANCE, zArrDecodeSerializableElement);
                    i = 1;
                } else {
                    z = false;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The variable i is a bitmask of seen elements, with bit 0 for "value". Example: an empty
        // structure ends the loop with i = 0, so 1 != 0 and a missing-field exception names
        // element 0.
        if (1 != i) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, INSTANCE.getDescriptor());
        }
        BooleanArrayValue booleanArrayValue = new BooleanArrayValue();
        booleanArrayValue.value = zArrDecodeSerializableElement;
        // Keeps the store to value from being reordered after later stores that publish the
        // object, giving the field the visibility a final field would have.
        VarHandle.storeStoreFence();
        return booleanArrayValue;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Null-checks both arguments, then writes the array as element 0 between beginStructure and
     * endStructure.
     */
    public final void serialize(Encoder encoder, BooleanArrayValue booleanArrayValue) {
        encoder.getClass();
        booleanArrayValue.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, BooleanArraySerializer.INSTANCE, booleanArrayValue.value);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (BooleanArrayValue) value);
    }
}
