/*
 * Serializer for NotReceivingAudioPackets, a structure with one element, value, tagged with a
 * ProtoNumberValue of 101. The static block builds the shared descriptor once. serialize writes
 * element 0 with the child serializer from NotReceivingAudioPackets.SERIALIZERS, and deserialize
 * reads elements until the end marker, tracking which fields were seen in a bitmask that it passes
 * to the constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NotReceivingAudioPacketsSerializer implements ChildSerializersProvider {
   @NotNull
   public static final NotReceivingAudioPacketsSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   @NotNull
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @NotNull
   @Override
   public final ValueSerializer[] childSerializers() {
      LazyHolder[] serializers = NotReceivingAudioPackets.SERIALIZERS;
      // Uses the same child serializer as serialize and deserialize, so the three stay consistent.
      return new ValueSerializer[]{(ValueSerializer) serializers[0].getValue()};
   }

   @Override
   public final void serialize(@NotNull EncoderSink encoder, @NotNull Object value) {
      NotReceivingAudioPackets packets = (NotReceivingAudioPackets) value;
      SerialDescriptor desc;
      // beginStructure and closeGroup bracket the one element, which is written on every call.
      StructureEncoder structure = encoder.beginStructure(desc = descriptor);
      structure.putKeyedValue(desc, 0, (ValueSerializer) NotReceivingAudioPackets.SERIALIZERS[0].getValue(), packets.value);
      structure.closeGroup(desc);
   }

   @NotNull
   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      boolean reading = true;
      int seenFields = 0;
      ReceiverValue receiverValue = null;
      ValueCodec structure = decoder.beginStructure(desc);
      LazyHolder[] serializers = NotReceivingAudioPackets.SERIALIZERS;
      // Reads until the decoder returns -1; any index other than 0 throws UnknownFieldException.
      while (reading) {
         int index;
         if ((index = structure.decodeElementIndex(desc)) != -1) {
            if (index == 0) {
               // The previous receiverValue is passed in, so a repeated index 0 is handed the
               // earlier value.
               receiverValue = (ReceiverValue) structure.decodeSerializableElement(desc, 0, (ValueSerializer) serializers[0].getValue(), receiverValue);
               // Bit 1 of seenFields marks value as read; if index 0 never appears, seenFields
               // stays 0 and receiverValue stays null.
               seenFields = 1;
               continue;
            }

            throw new UnknownFieldException(index);
         }

         reading = false;
      }

      // Reached only after the -1 marker; an unknown index throws before endStructure is called.
      structure.endStructure(desc);
      return new NotReceivingAudioPackets(seenFields, receiverValue);
   }

   static {
      NotReceivingAudioPacketsSerializer serializer;
      INSTANCE = serializer = new NotReceivingAudioPacketsSerializer();

      GeneratedDescriptor generated = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoOutputErrorOneOf.NotReceivingAudioPackets", serializer, 1);
      generated.addElement("value", false);
      generated.pushAnnotation(new ProtoNumberValue(101));
      descriptor = generated;
   }
}
