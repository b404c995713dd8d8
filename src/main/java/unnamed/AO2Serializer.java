/*
 * Encodes and decodes a SendAudioRequest as a three-field structure whose elements carry protobuf
 * field numbers 1, 2 and 3. One static descriptor is built in the static block and shared by
 * serialize and deserialize. Element indexes 0, 1 and 2 stand for id, options and transport, and
 * each index is paired with the same child serializer in childSerializers, serialize and
 * deserialize. Decoding takes fields in whatever order the input gives them and records in a bit
 * mask which ones arrived, then hands that mask to the request constructor.
 */
package unnamed;

public final class AO2Serializer implements ChildSerializersProvider {
   public static final AO2Serializer INSTANCE = new AO2Serializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so it is already set when passed here. The 3 is the
      // element count and must match the three addElement calls.
      GeneratedDescriptor generated = new GeneratedDescriptor("AO2", INSTANCE, 3);
      generated.addElement("id", false);
      // Each pushAnnotation call follows its own element's addElement call, so this pairing of add
      // and push decides which protobuf number each field gets.
      generated.pushAnnotation(new ProtoNumberAnnotation4(1));
      generated.addElement("options", false);
      generated.pushAnnotation(new ProtoNumberAnnotation4(2));
      generated.addElement("transport", false);
      generated.pushAnnotation(new ProtoNumberAnnotation4(3));
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // Array positions must match the element indexes: 0 for id, 1 for options, 2 for transport.
      return new ValueSerializer[]{ValueSerializer2.INSTANCE, MultiPayloadConfigSerializer.INSTANCE, ResponseSerializer.INSTANCE};
   }

   @Override
   public final void serialize(EncoderSink encoder, Object value) {
      SendAudioRequest request = (SendAudioRequest)value;
      SerialDescriptor descriptor = AO2Serializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      output.putKeyedValue(descriptor, 0, ValueSerializer2.INSTANCE, request.id);
      output.putKeyedValue(descriptor, 1, MultiPayloadConfigSerializer.INSTANCE, request.options);
      output.putKeyedValue(descriptor, 2, ResponseSerializer.INSTANCE, request.transport);
      output.closeGroup(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AO2Serializer.descriptor;
      // flag keeps the loop running until decodeElementIndex returns -1. mask gains bit 1, 2 or 4
      // for each element read; for example, a message holding only id and transport gives 5.
      int flag = 1;
      int mask = 0;
      RequestId id = null;
      ProtoSendAudioOptions options = null;
      ProtoAudioDataTransport transport = null;
      ValueCodec input = decoder.beginStructure(descriptor);
      input.getClass();

      while(flag != 0) {
         int decodeElementIndex = input.decodeElementIndex(descriptor);
         switch (decodeElementIndex) {
            case -1:
               flag = 0;
               break;
            case 0:
               // The value decoded so far is passed in as the previous value, so a repeated field
               // is decoded with the earlier result at hand.
               id = (RequestId)input.decodeSerializableElement(descriptor, 0, ValueSerializer2.INSTANCE, id);
               mask |= 1;
               break;
            case 1:
               options = (ProtoSendAudioOptions)input.decodeSerializableElement(descriptor, 1, MultiPayloadConfigSerializer.INSTANCE, options);
               mask |= 2;
               break;
            case 2:
               transport = (ProtoAudioDataTransport)input.decodeSerializableElement(descriptor, 2, ResponseSerializer.INSTANCE, transport);
               mask |= 4;
               break;
            default:
               // Any index other than -1, 0, 1 or 2 aborts decoding.
               throw new UnknownFieldException(decodeElementIndex);
         }
      }

      input.endStructure(descriptor);
      // Fields never seen stay null, and the mask tells the constructor which ones were present.
      return new SendAudioRequest(mask, id, options, transport);
   }
}
