/*
 * Converts a CharSequenceArrayValue to and from kotlinx.serialization's structured form as one
 * required element named "value" that holds a string array. The static block builds one shared
 * instance and its descriptor. Both directions open a structure on that descriptor, pass element 0
 * to the child serializer taken lazily from CharSequenceArrayValue.childSerializers, and then
 * close the structure.
 */
package unnamed;

import kotlin.Lazy;

import java.lang.invoke.VarHandle;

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

public final class CharSequenceArrayValueSerializer implements GeneratedSerializer {

    public static final CharSequenceArrayValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy child serializer is resolved at call time, and index 0 matches the only element
        // the descriptor declares.
        return new KSerializer[]{(KSerializer) CharSequenceArrayValue.childSerializers[0].getValue()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final CharSequenceArrayValue deserialize(Decoder decoder) {
        String[] strings;
        CompositeDecoder decoded;
        int i;
        boolean decodeImmediately;
        // Calling getClass works as a null check, so a null decoder throws NullPointerException
        // before any input is read.
        decoder.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        decoded = decoder.beginStructure(serialDescriptor);
        Lazy[] value = CharSequenceArrayValue.childSerializers;
        // If the format says elements come in declared order, element 0 is read directly;
        // otherwise indices are read until -1 marks the end of the structure.
        decodeImmediately = decoded.decodeSequentially();
        if (!decodeImmediately) {
            i = 0;
            boolean decoding = true;
            strings = null;
            while (decoding) {
                int index = decoded.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The strings read so far are passed back in, so a repeated "value" element is
                    // given what was already decoded, and bit 0 of i records that the field was
                    // seen.
                    strings = decoded.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) value[0].getValue(), strings);
                    i = 1;
                }
            }
        } else {
            strings = ((String[]) decoded.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) value[0].getValue(), null));
            i = 1;
        }
        decoded.endStructure(serialDescriptor);
        // The structure must have contained "value". For example, input with no elements leaves i
        // at 0, 0 & 1 is not 1, and a missing-field exception names the element from the
        // descriptor.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, INSTANCE.getDescriptor());
        }
        CharSequenceArrayValue charSequenceArrayValue = new CharSequenceArrayValue();
        charSequenceArrayValue.value = strings;
        // The store-store fence orders the field write before the new object is handed back to the
        // caller.
        VarHandle.storeStoreFence();
        return charSequenceArrayValue;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CharSequenceArrayValue value) {
        SerialDescriptor serialDescriptor;
        Lazy[] composites;
        CompositeEncoder encoded;
        encoder.getClass();
        // A null value throws here, before the structure is opened.
        value.getClass();

        encoded = encoder.beginStructure(serialDescriptor = descriptor);
        composites = CharSequenceArrayValue.childSerializers;

        encoded.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) composites[0].getValue(), (Object) value.value);
        encoded.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This is the untyped interface entry point, so any argument that is not a
        // CharSequenceArrayValue fails with ClassCastException.
        serialize(encoder, (CharSequenceArrayValue) value);
    }

    static {
        INSTANCE = new CharSequenceArrayValueSerializer();
        // The descriptor takes the serial name, this serializer and an element count of 1;
        // addElement marks "value" as not optional, which is why deserialize requires it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.CharSequenceArrayValue", CharSequenceArrayValueSerializer.INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private CharSequenceArrayValueSerializer() {
    }
}
