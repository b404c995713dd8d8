/*
 * Serializer for hU1 values with four elements, in index order remote, senders, receivers and
 * lastModification. The descriptor is built once in the static block. Encoding writes all four
 * elements in that order. Decoding accepts elements in whatever order the decoder reports them and
 * records which ones arrived in a bit mask passed to the hU1 constructor.
 */
package unnamed;

import java.util.List;

public final class SessionStatusSerializer implements ChildSerializersProvider {
   public static final SessionStatusSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SessionStatusSerializer serializer = new SessionStatusSerializer();
      INSTANCE = serializer;
      // None of the four elements is marked optional, and indices 0 to 3 follow the order of these
      // calls.
      GeneratedDescriptor generated = new GeneratedDescriptor("hU1", serializer, 4);
      generated.addElement("remote", false);
      generated.addElement("senders", false);
      generated.addElement("receivers", false);
      generated.addElement("lastModification", false);
      descriptor = generated;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // The list serializers for indices 1 and 2 are read lazily from hU1's shared table, so their
      // positions must match the descriptor.
      LazySerializer[] serializers = hU1.childSerializers;
      return new ValueSerializer[]{RemoteInfoSerializer.INSTANCE, (ValueSerializer)serializers[1].getValue(), (ValueSerializer)serializers[2].getValue(), ModificationSerializer.INSTANCE};
   }

   @Override
   public final void serialize(EncoderSink encoder, Object value) {
      hU1 status = (hU1)value;
      SerialDescriptor desc = descriptor;
      StructureEncoder composite = encoder.beginStructure(desc);
      LazySerializer[] serializers = hU1.childSerializers;
      composite.encodeSerializableElement(desc, 0, RemoteInfoSerializer.INSTANCE, status.remote);
      composite.encodeSerializableElement(desc, 1, (ValueSerializer)serializers[1].getValue(), status.senders);
      composite.encodeSerializableElement(desc, 2, (ValueSerializer)serializers[2].getValue(), status.receivers);
      composite.encodeSerializableElement(desc, 3, ModificationSerializer.INSTANCE, status.lastModification);
      composite.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      ValueCodec composite = decoder.beginStructure(desc);
      LazySerializer[] serializers = hU1.childSerializers;
      int mask = 0;
      RemoteInfo remote = null;
      List senders = null;
      List receivers = null;
      Modification lastModification = null;

      boolean reading;
      // Each branch passes in the previously decoded value, so a repeated index is decoded against
      // it. -1 ends the loop, and any index above 3 throws UnknownFieldException.
      for(reading = true; reading; ) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            remote = (RemoteInfo)composite.decodeSerializableElement(desc, 0, RemoteInfoSerializer.INSTANCE, remote);
            mask |= 1;
            break;
         case 1:
            senders = (List)composite.decodeSerializableElement(desc, 1, (ValueSerializer)serializers[1].getValue(), senders);
            mask |= 2;
            break;
         case 2:
            receivers = (List)composite.decodeSerializableElement(desc, 2, (ValueSerializer)serializers[2].getValue(), receivers);
            mask |= 4;
            break;
         case 3:
            lastModification = (Modification)composite.decodeSerializableElement(desc, 3, ModificationSerializer.INSTANCE, lastModification);
            mask |= 8;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // endStructure runs once the decoder signals the end, and before the object is built.
      composite.endStructure(desc);
      // Example: input holding only remote and lastModification gives mask 1 | 8 = 9, with senders
      // and receivers left null.
      return new hU1(mask, remote, senders, receivers, lastModification);
   }
}
