/*
 * Converts an IntArrayValue to and from a one-element structure whose only element, "value", holds
 * the int array. serialize writes that element at index 0 with IntArraySerializer. deserialize
 * accepts either a sequential stream or indexed elements, then checks that the element was present
 * before building the result. The shared descriptor is created once in the static initializer and
 * is used by both directions.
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
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IntArrayValueSerializer implements GeneratedSerializer {
   public static final IntArrayValueSerializer INSTANCE = new IntArrayValueSerializer();
   private static final SerialDescriptor descriptor;

   public final void serialize(Encoder encoder, IntArrayValue value) {
      // Calling getClass on each argument makes a null encoder or value fail at once with
      // NullPointerException.
      encoder.getClass();
      value.getClass();
      SerialDescriptor serialDesc = descriptor;
      // The structure begun here must be closed with endStructure on the same descriptor after the
      // single element is written.
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeSerializableElement(serialDesc, 0, IntArraySerializer.INSTANCE, value.value);
      output.endStructure(serialDesc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntArraySerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   private IntArrayValueSerializer() {
   }

   @Override
   public final IntArrayValue deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      int[] fieldValue = null;
      // bit 0 is set once the "value" element has been read
      int bitMask;
      // In sequential mode the decoder delivers the elements in order without indices, so the one
      // element is read directly and counted as present.
      if (input.decodeSequentially()) {
         fieldValue = (int[])input.decodeSerializableElement(serialDesc, 0, IntArraySerializer.INSTANCE, (Object)null);
         bitMask = 1;
      } else {
         bitMask = 0;
         boolean reading = true;
         while (reading) {
            // The decoder returns -1 when the structure has no more elements, which ends the loop.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The earlier array is passed as the previous value, so a repeated "value" element
               // is decoded on top of it rather than being dropped.
               fieldValue = input.decodeSerializableElement(serialDesc, 0, IntArraySerializer.INSTANCE, fieldValue);
               bitMask = 1;
               break;
            default:
               // Only index 0 exists, so any other index means the input has a field this type
               // does not know.
               throw new UnknownFieldException(index);
            }
         }
      }

      input.endStructure(serialDesc);
      // The required mask is 1. An input with no elements reaches -1 at once, leaves bitMask at 0,
      // and throws a missing-field error naming this descriptor.
      if (bitMask != 1) {
         PluginExceptionsKt.throwMissingFieldException(bitMask, 1, IntArrayValueSerializer.INSTANCE.getDescriptor());
      }

      IntArrayValue result = new IntArrayValue();
      result.value = fieldValue;
      // The fence orders the store into result.value before the reference is returned and
      // published.
      VarHandle.storeStoreFence();
      return result;
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (IntArrayValue) value);
   }

   static {
      // The descriptor is registered under a fixed serial name and declares exactly one element.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.IntArrayValue", (GeneratedSerializer)INSTANCE, 1);
      descriptor = (SerialDescriptor)serialDescriptor;
      // The false flag marks "value" as not optional, which is what the missing-field check in
      // deserialize enforces.
      serialDescriptor.addElement("value", false);
   }
}
