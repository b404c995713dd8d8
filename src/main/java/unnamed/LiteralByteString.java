/*
 * Byte string backed by one byte array holding size() bytes from getOffset(), which is 0 here. f,
 * h and the copy index data directly, while the charset decode, the UTF-8 check and equals start
 * at getOffset(). equals compares another LiteralByteString byte by byte and lets any other
 * ByteString decide through its own equals.
 */
package unnamed;

import java.nio.charset.Charset;

public class LiteralByteString extends ByteString {
   public final byte[] data;

   public LiteralByteString(byte[] data) {
      // getClass() throws NullPointerException for a null array before it is stored, and the array
      // is kept as given.
      data.getClass();
      this.data = data;
   }

   @Override
   public byte f(int index) {
      return this.data[index];
   }

   @Override
   public byte h(int index) {
      return this.data[index];
   }

   @Override
   public int size() {
      return this.data.length;
   }

   @Override
   public void a(int length, byte[] target) {
      // Copies the first length bytes of data into target from index 0, and a length longer than
      // either array throws IndexOutOfBoundsException.
      System.arraycopy(this.data, 0, target, 0, length);
   }

   @Override
   public final String a(Charset charset) {
      return new String(this.data, this.getOffset(), this.size(), charset);
   }

   @Override
   public final boolean a() {
      int offset = this.getOffset();
      byte[] data = this.data;
      int length = this.size();
      // True only when the bytes from offset to offset plus size are well-formed UTF-8.
      return ByteString.isValidUtf8(data, offset, length + offset);
   }

   /**
    * Cheap checks run first (identity, type, size, both empty, then the c values) before any byte
    * loop. For example, two five-byte strings whose c values are both 0 fall through to the loop.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ByteString)) {
         return false;
      } else if (this.size() != ((ByteString) other).size()) {
         return false;
      } else if (this.size() == 0) {
         return true;
      } else if (other instanceof LiteralByteString) {
         LiteralByteString otherString = (LiteralByteString) other;
         int hash = this.c;
         int otherHash = otherString.c;
         // Returns false without comparing bytes only when both c values are non-zero and differ.
         if (hash != 0 && otherHash != 0 && hash != otherHash) {
            return false;
         } else {
            int length = this.size();
            if (length <= otherString.size()) {
               if (length <= otherString.size()) {
                  byte[] bytes = this.data;
                  byte[] otherBytes = otherString.data;
                  int index = this.getOffset();
                  int end = index + length;

                  int otherIndex;
                  // Walks both arrays in step from their own offsets and stops at the first byte
                  // that differs.
                  for (otherIndex = otherString.getOffset(); index < end; ++otherIndex) {
                     if (bytes[index] != otherBytes[otherIndex]) {
                        return false;
                     }

                     ++index;
                  }

                  return true;
               } else {
                  StringBuilder message = new StringBuilder();
                  message.append("Ran off end of other: 0, ");
                  message.append(length);
                  message.append(", ");
                  message.append(otherString.size());
                  throw new IllegalArgumentException(message.toString());
               }
            } else {
               StringBuilder message = new StringBuilder();
               message.append("Length too large: ");
               message.append(length);
               message.append(this.size());
               throw new IllegalArgumentException(message.toString());
            }
         }
      } else {
         // Other ByteString types decide equality themselves.
         return other.equals(this);
      }
   }

   // Position of the first byte of this string within the data array
   public int getOffset() {
      return 0;
   }
}
