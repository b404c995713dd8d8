/*
 * Reads and writes PU1 values as a two-element structure of strings, id at element index 0 and
 * name at index 1, described by one shared descriptor. Decoding loops over element indices until
 * the decoder reports -1, records in a bit mask which elements arrived, and hands that mask to the
 * PU1 constructor; encoding always writes both elements in index order.
 */
package unnamed;

public final class PU1Serializer implements ChildSerializersProvider {
   public static final PU1Serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public ValueSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new ValueSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      boolean decoding = true;
      // Bit 0 means id was read and bit 1 means name; input with only name gives mask 2 and a null
      // id.
      int seenMask = 0;
      String id = null;
      String name = null;
      ValueCodec structureDecoder = decoder.beginStructure(desc);

      while(decoding) {
         int elementIndex = structureDecoder.decodeElementIndex(desc);
         switch(elementIndex) {
         case -1:
            decoding = false;
            break;
         case 0:
            id = structureDecoder.decodeStringElement(desc, 0);
            seenMask |= 1;
            break;
         case 1:
            name = structureDecoder.decodeStringElement(desc, 1);
            seenMask |= 2;
            break;
         // Any index beyond the two declared elements aborts decoding.
         default:
            throw new UnknownFieldException(elementIndex);
         }
      }

      structureDecoder.endStructure(desc);
      return new PU1(id, seenMask, name);
   }

   @Override
   public void serialize(EncoderSink encoder, Object value) {
      PU1 self = (PU1)value;
      SerialDescriptor desc = descriptor;
      StructureEncoder structureEncoder = encoder.beginStructure(desc);
      structureEncoder.encodeStringElement(desc, 0, self.id);
      structureEncoder.encodeStringElement(desc, 1, self.name);
      structureEncoder.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor takes the
      // serializer itself; the addElement order fixes indices 0 and 1 used in both directions.
      PU1Serializer serializer = new PU1Serializer();
      INSTANCE = serializer;
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("PU1", serializer, 2);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("name", false);
      descriptor = generatedDescriptor;
   }
}
