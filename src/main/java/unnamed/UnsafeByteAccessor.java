/*
 * Byte accessor over Unsafe that does every single-byte read and write through the 4-byte int word
 * containing it, and reports that direct address access is not available.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeByteAccessor extends UnsafeAccessorBase {
   public UnsafeByteAccessor(Unsafe unsafe) {
      super(unsafe);
   }

   // Reads the byte out of its enclosing aligned int word.
   @Override
   public final byte getByte(long offset, Object target) {
      // The word offset is the offset rounded down to a multiple of 4, and the shift picks the
      // byte lane. Example: offset 6 reads the word at 4, lane 2; little-endian shifts by 16, and
      // big-endian shifts by 8 because lane 0 is the most significant byte there.
      return UnsafeAccess.bigEndian ? (byte)(UnsafeAccess.accessor.getInt(-4L & offset, target) >>> (int)((offset & 3L ^ 3L) << 3) & 255) : (byte)(UnsafeAccess.accessor.getInt(-4L & offset, target) >>> (int)((offset & 3L) << 3) & 255);
   }

   // Replaces the byte inside its enclosing aligned int word.
   @Override
   public final void putByte(Object target, long offset, byte value) {
      long wordOffset;
      int word;
      int shift;
      if (UnsafeAccess.bigEndian) {
         wordOffset = 0xFFFFFFFFFFFFFFFCL & offset;
         UnsafeMemoryAccessor accessor = UnsafeAccess.accessor;
         word = accessor.getInt(wordOffset, target);
         // On big-endian layouts the lane index is flipped by XOR with 3.
         shift = (3 & (int) offset ^ 3) << 3;
         accessor.putInt(wordOffset, word & ~(255 << shift) | (value & 255) << shift, target);
      } else {
         wordOffset = 0xFFFFFFFFFFFFFFFCL & offset;
         UnsafeMemoryAccessor accessor = UnsafeAccess.accessor;
         word = accessor.getInt(wordOffset, target);
         shift = ((int) offset & 3) << 3;
         // The mask clears only the target lane, and value & 255 stops a negative byte from
         // sign-extending into the other lanes; for example -1 contributes just 0xFF.
         accessor.putInt(wordOffset, word & ~(255 << shift) | (value & 255) << shift, target);
      }
   }

   @Override
   public final boolean hasDirectAddressAccess() {
      return false;
   }
}
