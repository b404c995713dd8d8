package unnamed;

public final class PackedNumberSerializer extends ByteStringWriter {
   /**
    * The byte output is created here, so every serializer writes into a buffer of its own.
    */
   public PackedNumberSerializer(long packedEncoderVersion, Codec codec, WriterConfig config, ElementDescriptor descriptor) {
      super(codec, config, packedEncoderVersion, descriptor, new ByteOutput());
   }

   /**
    * Every element gets the same fixed tag, whatever its descriptor or index.
    */
   @Override
   public final long elementTag(ElementDescriptor descriptor, int index) {
      return 19500L;
   }

   /**
    * Only primitive numbers can be packed; collections, structures and tagged strings all throw.
    */
   @Override
   public final StructureWriter beginCollection(ElementDescriptor descriptor, int index) {
      throw new InvalidInputException("Packing only supports primitive number types");
   }

   @Override
   public final StructureWriter beginStructure(ElementDescriptor descriptor) {
      throw new InvalidInputException("Packing only supports primitive number types");
   }

   @Override
   public final void writeTaggedString(long value, String type) {
      throw new InvalidInputException("Packing only supports primitive number types");
   }
}
