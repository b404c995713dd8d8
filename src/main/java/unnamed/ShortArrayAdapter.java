/*
 * Serializer adapter for short arrays: it reports array length, decodes into a growable buffer
 * seeded with a snapshot and appends each decoded element to it, and encodes by writing the first
 * size elements one by one.
 */
package unnamed;

public final class ShortArrayAdapter extends ArraySerializerBase {
   public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter();

   public ShortArrayAdapter() {
      super(ShortElementSerializer.INSTANCE);
   }

   @Override
   public final int collectionSize(Object obj) {
      return ((short[]) obj).length;
   }

   @Override
   public final Object toBuilder(Object snapshot) {
      return new ShortBuffer((short[]) snapshot);
   }

   @Override
   public final Object empty() {
      return new short[0];
   }

   @Override
   public final void readElement(ValueCodec e, int i, Object builder) {
      ShortBuffer b = (ShortBuffer) builder;
      short el = e.decodeShortElement(this.descriptor, i);
      // Capacity grows first so data has room at index size; the post-increment then advances
      // size.
      b.ensureCapacity(b.getSize() + 1);
      short[] data = b.data;
      data[b.size++] = el;
   }

   @Override
   public final void writeContent(StructureEncoder e, Object snapshot, int size) {
      short[] array = (short[]) snapshot;
      for (int i = 0; i < size; ++i) e.putShort(this.descriptor, i, array[i]);
   }
}
