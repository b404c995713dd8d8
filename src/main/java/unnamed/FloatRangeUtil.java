/*
 * Unpacks x from the high 32 bits and y from the low 32 bits, subtracts amount from each with a
 * floor of zero, and repacks: (5, 2) shrunk by 3 becomes (2, 0).
 */
package unnamed;

public abstract class FloatRangeUtil {
   public static final long shrinkOffset(long packed, float amount) {
      int zero = OffsetConstants.zero;
      float x = Float.intBitsToFloat((int)(packed >> 32));
      float y = Float.intBitsToFloat((int)(packed & 4294967295L));
      return OffsetPacking.pack(Math.max(0.0F, x - amount), Math.max(0.0F, y - amount));
   }
}
