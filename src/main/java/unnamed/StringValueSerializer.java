/*
 * Serializer for SerialStringValue, written as a structure with one string element named value.
 * deserialize reads elements until the decoder reports -1, records in a bitmask whether value
 * arrived, and builds the result from both. serialize writes value as element 0. The descriptor
 * and the child serializers are fixed when the class loads.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class StringValueSerializer implements ChildSerializersProvider {

   public static final StringValueSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      StringValueSerializer serializer = new StringValueSerializer();
      INSTANCE = serializer;
      // Descriptor with serial name Lg2 and one element; false marks value as not optional, and
      // the ProtoNumberConstant annotation is pushed right after that element is added.
      GeneratedDescriptor generated = new GeneratedDescriptor("Lg2", serializer, 1);
      generated.addElement("value", false);
      ProtoNumberConstant annotations = new ProtoNumberConstant();
      generated.pushAnnotation(annotations);
      descriptor = (SerialDescriptor)generated;
   }


   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      SerialDescriptor desc = descriptor;
      ValueCodec composite = decoder.beginStructure(desc);
      // Throws NullPointerException at once if beginStructure returned null.
      composite.getClass();
      boolean reading = true;
      // seen gets bit 1 once value is decoded. If the input holds no value element, the result is
      // built with seen 0 and a null value.
      int seen = 0;
      String value = null;

      // Reads until decodeElementIndex returns -1. Any index other than 0 throws UnknownFieldException.
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               throw new UnknownFieldException(index);
            }

            value = composite.decodeStringElement(desc, 0);
            seen |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new SerialStringValue(seen, value);
   }

   @Override
   public final void serialize(EncoderSink encoderSink, Object value) {
      SerialStringValue stringValue = (SerialStringValue)value;
      SerialDescriptor desc = descriptor;
      StructureEncoder encoder = encoderSink.begin(desc);
      encoder.encodeStringElement(desc, 0, stringValue.value);
      encoder.endStructure(desc);
   }
}
