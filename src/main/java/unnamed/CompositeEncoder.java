package unnamed;

/**
 * Element writes take an element index plus either a SerialDescriptor or a SlotTable. getSlot
 * returns an EncoderSink for a single index of a table.
 */
public interface CompositeEncoder {
   void closeGroup(SerialDescriptor descriptor);

   boolean isInserting();

   void putBoolean(SerialDescriptor descriptor, int index, boolean value);

   void putByte(SlotTable table, int index, byte value);

   void putShort(SlotTable table, int index, short value);

   void putChar(SlotTable table, int index, char value);

   void insertNode(int index, int value, SerialDescriptor descriptor);

   void putLong(SerialDescriptor descriptor, int index, long value);

   void putFloat(SlotTable table, int index, float value);

   void putDouble(SlotTable table, int index, double value);

   void putString(SerialDescriptor descriptor, int index, String value);

   EncoderSink getSlot(SlotTable table, int index);

   void putKeyedValue(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value);

   void restoreKeyedValue(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value);
}
