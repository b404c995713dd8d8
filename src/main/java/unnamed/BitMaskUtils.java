/*
 * Bit helpers for packed long values: one tests bits 32 to 39, the other ORs a float's raw bits
 * into the low 32 bits.
 */
package unnamed;

public abstract class BitMaskUtils {
   // True when bits 32..39 of the packed value are all zero.
   public static final boolean isHighBitsClear(long $this$isHighBitsClear) {
      ValueType[] entries = TextSizeUnit.UNITS;
      return ($this$isHighBitsClear & 0xff00000000L) == 0L;
   }

   /**
    * ORs without clearing first, so low bits already set stay set; e.g. weight 1.0f adds
    * 0x3f800000.
    */
   public static final long withFloatBits(long $this$withFloatBits, float weight) {
      long $this$withLowBits$iv = Float.floatToIntBits(weight) & 0xffffffffL;
      ValueType[] entries = TextSizeUnit.UNITS;
      return $this$withFloatBits | $this$withLowBits$iv;
   }
}
