/*
 * Byte buffer whose backing array may be longer than its logical size; getValue returns a copy
 * trimmed to that size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends ValueSource {
   public byte[] data;
   public int size;

   public GrowableByteArray(byte[] source) {
      this.data = source;
      this.size = source.length;
      // The array grows to at least 10 bytes while size keeps the source length, so a 3-byte
      // source ends with a 10-byte array and size 3.
      this.ensureCapacity(10);
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   public final void ensureCapacity(int required) {
      byte[] current = this.data;
     if (current.length < required) {
         int newSize = current.length * 2;
         // Doubles the length unless the request is larger: length 8 and required 10 give 16;
         // length 3 and required 10 give 10.
         int size = required < newSize ? newSize : required;
      this.data = Arrays.copyOf(current, size);
      }
   }

   @Override
   public final Object getValue() {
      return Arrays.copyOf(this.data, this.size);
   }
}
