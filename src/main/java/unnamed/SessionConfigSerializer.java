/*
 * Serializer for a session configuration with seven nullable feature fields. A static descriptor
 * names the fields and tags them with protobuf field numbers 1 through 7. serialize writes each
 * field by index. deserialize reads indices until the end marker and records which fields arrived
 * in a bitmask passed to the IoDispatcher constructor. childSerializers supplies nullable versions
 * of the same field serializers.
 */
package unnamed;

public final class SessionConfigSerializer implements ChildSerializersProvider {
   public static final SessionConfigSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SessionConfigSerializer serializer = new SessionConfigSerializer();
      INSTANCE = serializer;
      // The element count 7 must match the addElement calls below, and the order of those calls
      // fixes the indices 0 to 6 used by serialize and deserialize.
      GeneratedDescriptor generated = new GeneratedDescriptor("Yc2", serializer, 7);
      generated.addElement("multiPayload", false);
      // Each pushAnnotation follows the addElement it tags, so element index i carries proto
      // number i + 1; reordering only one side of a pair would mismatch names and numbers.
      generated.pushAnnotation(new ProtoNumberAnnotation4(1));
      generated.addElement("streamData", false);
      generated.pushAnnotation(new ProtoNumberAnnotation4(2));
      generated.addElement("compression", false);
      generated.pushAnnotation(new ProtoNumberAnnotation4(3));
      generated.addElement("messages", false);
      generated.pushAnnotation(new ProtoNumberAnnotation4(4));
      generated.addElement("retransmission", false);
      generated.pushAnnotation(new ProtoNumberAnnotation4(5));
      generated.addElement("forcedServerAudioOptions", false);
      generated.pushAnnotation(new ProtoNumberAnnotation4(6));
      generated.addElement("serverAudioConfig", false);
      generated.pushAnnotation(new ProtoNumberAnnotation4(7));
      descriptor = generated;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public ValueSerializer[] childSerializers() {
      ValueSerializer multiPayload = ProtoMultiPayloadFeatureSerializer.INSTANCE;
      // A serializer whose descriptor is not nullable is wrapped so the field accepts null, while
      // an already nullable one is used as is. The same rule repeats for each of the seven fields.
      if (!multiPayload.getDescriptor().isNullable()) {
         multiPayload = new NullableWrapperSerializer(multiPayload);
      }

      ValueSerializer streamData = ActivatedStateSerializer2.INSTANCE;
      if (!streamData.getDescriptor().isNullable()) {
         streamData = new NullableWrapperSerializer(streamData);
      }

      ValueSerializer compression = CompressionFeatureSerializer.INSTANCE;
      if (!compression.getDescriptor().isNullable()) {
         compression = new NullableWrapperSerializer(compression);
      }

      ValueSerializer messages = ActivationSettingsSerializer.INSTANCE;
      if (!messages.getDescriptor().isNullable()) {
         messages = new NullableWrapperSerializer(messages);
      }

      ValueSerializer retransmission = ActivatedStateSerializer.INSTANCE;
      if (!retransmission.getDescriptor().isNullable()) {
         retransmission = new NullableWrapperSerializer(retransmission);
      }

      ValueSerializer forcedServerAudioOptions = ForcedServerAudioOptionsSerializer.INSTANCE;
      if (!forcedServerAudioOptions.getDescriptor().isNullable()) {
         forcedServerAudioOptions = new NullableWrapperSerializer(forcedServerAudioOptions);
      }

      ValueSerializer serverAudioConfig = ServerAudioConfigSerializer.INSTANCE;
      if (!serverAudioConfig.getDescriptor().isNullable()) {
         serverAudioConfig = new NullableWrapperSerializer(serverAudioConfig);
      }

      // The array order must match the descriptor indices 0 to 6.
      return new ValueSerializer[]{multiPayload, streamData, compression, messages, retransmission, forcedServerAudioOptions, serverAudioConfig};
   }

   @Override
   public void serialize(EncoderSink encoder, Object value) {
      IoDispatcher self = (IoDispatcher) value;
      SerialDescriptor descriptor = SessionConfigSerializer.descriptor;
      // Every field is written, null or not, through the nullable element call, in descriptor
      // index order between beginStructure and endStructure.
      StructureEncoder output = encoder.beginStructure(descriptor);
      output.encodeNullableSerializableElement(descriptor, 0, ProtoMultiPayloadFeatureSerializer.INSTANCE, self.multiPayload);
      output.encodeNullableSerializableElement(descriptor, 1, ActivatedStateSerializer2.INSTANCE, self.streamData);
      output.encodeNullableSerializableElement(descriptor, 2, CompressionFeatureSerializer.INSTANCE, self.compression);
      output.encodeNullableSerializableElement(descriptor, 3, ActivationSettingsSerializer.INSTANCE, self.messages);
      output.encodeNullableSerializableElement(descriptor, 4, ActivatedStateSerializer.INSTANCE, self.retransmission);
      output.encodeNullableSerializableElement(descriptor, 5, ForcedServerAudioOptionsSerializer.INSTANCE, self.forcedServerAudioOptions);
      output.encodeNullableSerializableElement(descriptor, 6, ServerAudioConfigSerializer.INSTANCE, self.serverAudioConfig);
      output.endStructure(descriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SessionConfigSerializer.descriptor;
      boolean reading = true;
      // Bit i of bitMask0 is set when element i is read. For example, reading only multiPayload
      // and compression gives 1 | 4 = 5.
      int bitMask0 = 0;
      ProtoMultiPayloadFeature multiPayload = null;
      StreamDataFeature streamData = null;
      ProtoCompressionFeature compression = null;
      ProtoMessagesFeature messages = null;
      ProtoRetransmissionFeature retransmission = null;
      ProtoForcedServerAudioOptions forcedServerAudioOptions = null;
      ProtoServerAudioConfig serverAudioConfig = null;
      ValueCodec input = decoder.beginStructure(descriptor);

      while (reading) {
         // Elements may arrive in any order or more than once, and each read passes the field's
         // previous value to the element decoder.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is the end-of-structure signal that stops the loop.
            case -1:
               reading = false;
               break;
            case 0:
               multiPayload = (ProtoMultiPayloadFeature) input.decodeNullableSerializableElement(descriptor, 0, ProtoMultiPayloadFeatureSerializer.INSTANCE, multiPayload);
               bitMask0 |= 1;
               break;
            case 1:
               streamData = (StreamDataFeature) input.decodeNullableSerializableElement(descriptor, 1, ActivatedStateSerializer2.INSTANCE, streamData);
               bitMask0 |= 2;
               break;
            case 2:
               compression = (ProtoCompressionFeature) input.decodeNullableSerializableElement(descriptor, 2, CompressionFeatureSerializer.INSTANCE, compression);
               bitMask0 |= 4;
               break;
            case 3:
               messages = (ProtoMessagesFeature) input.decodeNullableSerializableElement(descriptor, 3, ActivationSettingsSerializer.INSTANCE, messages);
               bitMask0 |= 8;
               break;
            case 4:
               retransmission = (ProtoRetransmissionFeature) input.decodeNullableSerializableElement(descriptor, 4, ActivatedStateSerializer.INSTANCE, retransmission);
               bitMask0 |= 16;
               break;
            case 5:
               forcedServerAudioOptions = (ProtoForcedServerAudioOptions) input.decodeNullableSerializableElement(descriptor, 5, ForcedServerAudioOptionsSerializer.INSTANCE, forcedServerAudioOptions);
               bitMask0 |= 32;
               break;
            case 6:
               serverAudioConfig = (ProtoServerAudioConfig) input.decodeNullableSerializableElement(descriptor, 6, ServerAudioConfigSerializer.INSTANCE, serverAudioConfig);
               bitMask0 |= 64;
               break;
            // Any index outside 0 to 6 stops decoding with UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // endStructure is reached only after the loop ends on -1. Fields never read stay null, with
      // their bit clear.
      input.endStructure(descriptor);
      return new IoDispatcher(bitMask0, multiPayload, streamData, compression, messages, retransmission, forcedServerAudioOptions, serverAudioConfig);
   }
}
