/*
 * Walks the bytes of a LiteralByteString's data array from the front, one per call, with next()
 * boxing each byte; reading past the end surfaces as NoSuchElementException instead of an array
 * error.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ByteArrayIterator implements Iterator {
   public final LiteralByteString array;
   public int index;
   public final int size;

   public ByteArrayIterator(LiteralByteString reader) {
      this.array = reader;
      this.index = 0;
      // The bound is the array length read here, and hasNext compares the index against it.
      this.size = reader.data.length;
   }

   @Override
   public boolean hasNext() {
      return this.index < this.size;
   }

   public byte nextByte() {
      try {
         byte[] bytes = this.array.data;
         // The index advances before the read, so a failed read still moves it on by one.
         int current = this.index++;
         return bytes[current];
      } catch (ArrayIndexOutOfBoundsException e) {
         throw new NoSuchElementException(e.getMessage());
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public Object next() {
      return nextByte();
   }
}
