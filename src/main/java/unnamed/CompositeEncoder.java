/*
 * Callback interface for writing a structure element by element. Each call is addressed by a
 * SerialDescriptor and an element index, with typed put methods, keyed-value methods, a slot
 * getter and a closing call.
 */
package unnamed;

public interface CompositeEncoder {
   void closeGroup(SerialDescriptor descriptor);

   boolean isInserting();

   void putBoolean(SerialDescriptor descriptor, int index, boolean value);

   void putByte(SerialDescriptor table, int index, byte value);

   void putShort(SerialDescriptor table, int index, short value);

   void putChar(SerialDescriptor table, int index, char value);

   /**
    * The argument order differs from the put methods: index first, then an int value, then the
    * descriptor last.
    */
   void insertNode(int index, int value, SerialDescriptor descriptor);

   void putLong(SerialDescriptor descriptor, int index, long value);

   void putFloat(SerialDescriptor table, int index, float value);

   void putDouble(SerialDescriptor table, int index, double value);

   void putString(SerialDescriptor descriptor, int index, String value);

   EncoderSink getSlot(SerialDescriptor table, int index);

   void putKeyedValue(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value);

   void restoreKeyedValue(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value);
}
