/*
 * Encodes a StringValue as a structure and decodes it back. Decoding fails when the element is
 * missing or an unknown index appears. The static block creates the single instance and its
 * descriptor, and both directions share that descriptor.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializes the single-field value StringValue as a structure with one required string element named
 * "value".
 */
public final class StringValueSerializer implements GeneratedSerializer {
   public static final StringValueSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      StringValueSerializer instance = new StringValueSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.StringValue", instance, 1);
      serialDescriptor.addElement("value", false);
      descriptor = serialDescriptor;
   }

   private StringValueSerializer() {
   }

   @Override
   public final KSerializer<?>[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final StringValue deserialize(Decoder decoder) {
      SerialDescriptor descriptor = StringValueSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String value;
      int seenFields;
      // A sequential decoder gives elements in order, so element 0 is read directly and counted as
      // seen.
      if (composite.decodeSequentially()) {
         value = composite.decodeStringElement(descriptor, 0);
         seenFields = 1;
      } else {
         boolean reading = true;
         value = null;
         seenFields = 0;

         while (reading) {
            // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other
            // than 0 throws.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               value = composite.decodeStringElement(descriptor, 0);
               // Bit 0 records that the value was read; a repeated element is read again, and the
               // last one wins.
               seenFields |= 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(descriptor);
      // If no element was seen, seenFields is 0 and the missing-field exception names element 0
      // from the descriptor.
      if (1 != seenFields) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, INSTANCE.getDescriptor());
      }

      StringValue result = new StringValue();
      result.value = value;
      // The fence keeps the value store ordered before the result is returned.
      VarHandle.storeStoreFence();
      return result;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, StringValue value) {
      SerialDescriptor descriptor = StringValueSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, value.value);
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   /**
    * Bridges the untyped KSerializer overload to the typed one; an argument that is not a
    * StringValue fails the cast.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (StringValue)value);
   }
}
