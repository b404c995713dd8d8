/*
 * Serializer for ProtoPartialEncodingConfig with five nullable elements: encodingType, three
 * Integer opus settings and opusType. The descriptor built in the static block fixes the element
 * order 0 to 4, paired with proto numbers 1 to 5. childSerializers, serialize and deserialize all
 * use that same order. The first and last elements take their serializers from
 * ProtoPartialEncodingConfig.childSerializers; the middle three use IntSerializer.
 */
package unnamed;


public final class ProtoPartialEncodingConfigSerializer implements ChildSerializersProvider {
   public static final ProtoPartialEncodingConfigSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final ValueSerializer[] childSerializers() {
      LazySerializer[] serializers = ProtoPartialEncodingConfig.childSerializers;
      // Only indices 0 and 4 of the shared array are read here, for encodingType and opusType.
      ValueSerializer encodingType = SerializerUtils.nullable((ValueSerializer)serializers[0].getValue());
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      IntSerializer intSerializer2 = IntSerializer.INSTANCE;
      // Each Integer element gets its own nullable wrapper around the same IntSerializer.
      NullableWrapperSerializer sampleRate = new NullableWrapperSerializer(intSerializer);
      NullableWrapperSerializer lengthInMs = new NullableWrapperSerializer(intSerializer);
      NullableWrapperSerializer bitrate = new NullableWrapperSerializer(intSerializer);
      ValueSerializer opusType = SerializerUtils.nullable((ValueSerializer)serializers[4].getValue());
      return new ValueSerializer[]{encodingType, sampleRate, lengthInMs, bitrate, opusType};
   }

   @Override
   public final void serialize(EncoderSink encoder, Object value) {
      ProtoPartialEncodingConfig config = (ProtoPartialEncodingConfig)value;
      SerialDescriptor descriptor = ProtoPartialEncodingConfigSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      LazySerializer[] serializers = ProtoPartialEncodingConfig.childSerializers;
      // Elements are written in index order, and each may be null because all five go through the
      // nullable element encoder.
      output.encodeNullableSerializableElement(descriptor, 0, (ValueSerializer)serializers[0].getValue(), config.encodingType);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      output.encodeNullableSerializableElement(descriptor, 1, intSerializer, config.opusSampleRate);
      output.encodeNullableSerializableElement(descriptor, 2, intSerializer, config.opusLengthInMs);
      output.encodeNullableSerializableElement(descriptor, 3, intSerializer, config.opusBitrate);
      output.encodeNullableSerializableElement(descriptor, 4, (ValueSerializer)serializers[4].getValue(), config.opusType);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProtoPartialEncodingConfigSerializer.descriptor;
      // reading stays 1 until the decoder reports -1. seen gets bit i set for each index i that is
      // read.
      int reading = 1;
      int seen = 0;
      AudioFormat encodingType = null;
      Integer opusSampleRate = null;
      Integer opusLengthInMs = null;
      Integer opusBitrate = null;
      ProtoStreamMode opusType = null;
      ValueCodec input = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = ProtoPartialEncodingConfig.childSerializers;

      while(reading != 0) {
         int index;
         // For example, input holding indices 0 and 3 gives seen = 1 | 8 = 9 and leaves the other
         // three fields null. A repeated index is decoded again with the earlier value passed in,
         // and its bit is set again.
         switch(index = input.decodeElementIndex(descriptor)) {
         case -1:
            reading = 0;
            continue;
         case 0:
            encodingType = (AudioFormat)input.decodeNullableSerializableElement(descriptor, 0, (ValueSerializer)serializers[0].getValue(), encodingType);
            seen |= 1;
            continue;
         case 1:
            opusSampleRate = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, opusSampleRate);
            seen |= 2;
            continue;
         case 2:
            opusLengthInMs = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, opusLengthInMs);
            seen |= 4;
            continue;
         case 3:
            opusBitrate = (Integer)input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, opusBitrate);
            seen |= 8;
            continue;
         case 4:
            opusType = (ProtoStreamMode)input.decodeNullableSerializableElement(descriptor, 4, (ValueSerializer)serializers[4].getValue(), opusType);
            seen |= 16;
            continue;
         default:
            // Any index outside 0 to 4 aborts the whole decode.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new ProtoPartialEncodingConfig(seen, encodingType, opusSampleRate, opusLengthInMs, opusBitrate, opusType);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      ProtoPartialEncodingConfigSerializer serializer;
      // INSTANCE is assigned first because the descriptor is given the serializer itself.
      INSTANCE = serializer = new ProtoPartialEncodingConfigSerializer();
      // The 5 matches the five addElement calls. Each call is followed by pushAnnotation with the
      // next proto number, so element i pairs with number i + 1.
      GeneratedDescriptor generated = new GeneratedDescriptor("qe2", serializer, 5);
      generated.addElement("encodingType", false);
      generated.pushAnnotation(new ProtoNumberAnnotation4(1));
      generated.addElement("opusSampleRate", false);
      generated.pushAnnotation(new ProtoNumberAnnotation4(2));
      generated.addElement("opusLengthInMs", false);
      generated.pushAnnotation(new ProtoNumberAnnotation4(3));
      generated.addElement("opusBitrate", false);
      generated.pushAnnotation(new ProtoNumberAnnotation4(4));
      generated.addElement("opusType", false);
      generated.pushAnnotation(new ProtoNumberAnnotation4(5));
      descriptor = generated;
   }
}
