/*
 * Serializes double arrays element by element through a growable builder. Decoding appends each
 * value in readElement, encoding writes the first size entries in index order, and empty supplies
 * the zero-length result.
 */
package unnamed;


public final class DoubleArraySerializer extends ArraySerializerBase {
   public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer();

   public DoubleArraySerializer() {
      super(DoubleSerializer.INSTANCE);
   }

   @Override
   public final int collectionSize(Object array) {
      return ((double[])array).length;
   }

   @Override
   public final Object toBuilder(Object array) {
      return new DoubleArrayBuilder((double[])array);
   }

   @Override
   public final Object empty() {
      return new double[0];
   }

   @Override
   public final void readElement(ValueCodec decoder, int index, Object builder) {
      DoubleArrayBuilder arrayBuilder = (DoubleArrayBuilder)builder;
      double value = decoder.decodeDoubleElement(this.descriptor, index);
      // Capacity grows before the write so that the slot at position exists. The value goes to the
      // builder's next position, not to the decoder's index.
      arrayBuilder.ensureCapacity(arrayBuilder.getPosition() + 1);
      double[] buffer = arrayBuilder.buffer;
      int position = arrayBuilder.position++;
      buffer[position] = value;
   }

   @Override
   public final void writeContent(StructureEncoder encoder, Object array, int size) {
      double[] values = (double[])array;

      for(int index = 0; index < size; ++index) {
         double value = values[index];
         encoder.encodeDoubleElement(this.descriptor, index, value);
      }
   }
}
