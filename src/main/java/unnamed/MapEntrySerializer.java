/*
 * Serializes a key-value entry as a two-element structure, key at index 0 and value at index 1,
 * with subclasses choosing how entries are split and rebuilt. Encoding writes both elements in
 * order; decoding accepts them in any order and rebuilds the entry once the decoder reports the
 * end.
 */
package unnamed;

public abstract class MapEntrySerializer implements ValueSerializer {
   public final ValueSerializer keySerializer;
   public final ValueSerializer valueSerializer;

   public MapEntrySerializer(ValueSerializer keySerializer, ValueSerializer valueSerializer) {
      this.keySerializer = keySerializer;
      this.valueSerializer = valueSerializer;
   }

   public abstract Object extractKey(Object entry);

   public abstract Object extractValue(Object entry);

   public abstract Object buildEntry(Object key, Object value);

   @Override
   public final void serialize(EncoderSink encoder, Object value) {
      StructureEncoder output = encoder.beginStructure(this.getDescriptor());
      output.encodeSerializableElement(this.getDescriptor(), 0, (ValueSerializer)this.keySerializer, this.extractKey(value));
      output.encodeSerializableElement(this.getDescriptor(), 1, (ValueSerializer)this.valueSerializer, this.extractValue(value));
      output.endStructure(this.getDescriptor());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      ValueCodec input = decoder.beginStructure(descriptor);
      // MISSING marks an element not yet read, so a decoded null still counts as present.
      Object key = Sentinels.MISSING;
      Object value = key;

      while(true) {
         int index;
         // An index of -1 ends the structure, and both elements must have been seen by then.
         if ((index = input.decodeElementIndex(this.getDescriptor())) == -1) {
            if (key == Sentinels.MISSING) {
               throw new InvalidInputException("Element 'key' is missing");
            } else if (value == Sentinels.MISSING) {
               throw new InvalidInputException("Element 'value' is missing");
            } else {
               Object entry = this.buildEntry(key, value);
               input.endStructure(descriptor);
               return entry;
            }
         }

         // A repeated index overwrites the earlier element; any index other than 0 or 1 is
         // rejected.
         switch(index) {
            case 0:
               key = input.decodeSerializableElement(this.getDescriptor(), 0, (ValueSerializer)this.keySerializer, (Object)null);
               break;
            case 1:
               value = input.decodeSerializableElement(this.getDescriptor(), 1, (ValueSerializer)this.valueSerializer, (Object)null);
               break;
            default:
               throw new InvalidInputException(Messages.format(index, "Invalid index: "));
         }
      }
   }
}
