package unnamed;

/**
 * Serializer for ProtoCheckResultOk. It has a single element, "value", tagged with proto number
 * 100.
 */
public final class OkResultSerializer implements ChildSerializersProvider {
   public static final OkResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{CheckResultOkSerializer.INSTANCE};
   }

   @Override
   public final void serialize(EncoderSink encoder, Object value) {
      ProtoCheckResultOk self = (ProtoCheckResultOk)value;
      SerialDescriptor descriptor = OkResultSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, CheckResultOkSerializer.INSTANCE, self.value);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OkResultSerializer.descriptor;
      boolean loop = true;
      // Bit 0 records whether "value" was seen. The constructor receives this mask so it can
      // handle a missing field.
      int bitMask0 = 0;
      BooleanResult result0 = null;
      ValueCodec codec = decoder.beginStructure(descriptor);

      while (loop) {
         int index = codec.decodeElementIndex(descriptor);
         // -1 means the decoder has no more elements. Any index other than 0 is rejected.
         if (index != -1) {
            if (index == 0) {
               // The previous result0 is passed in, so a repeated element can merge into the value
               // already decoded.
               result0 = (BooleanResult)codec.decodeSerializableElement(descriptor, 0, CheckResultOkSerializer.INSTANCE, result0);
               bitMask0 = 1;
               continue;
            }

            throw new UnknownFieldException(index);
         }

         loop = false;
      }

      codec.endStructure(descriptor);
      return new ProtoCheckResultOk(bitMask0, result0);
   }

   static {
      OkResultSerializer instance = new OkResultSerializer();
      INSTANCE = instance;
      GeneratedDescriptor generated = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.check.types.ProtoCheckResultOneOf.Ok", instance, 1);
      generated.addElement("value", false);
      generated.pushAnnotation(new ProtoNumberAnnotation4(100));
      descriptor = generated;
   }
}
