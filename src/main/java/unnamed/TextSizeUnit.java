/*
 * Packed text size: the low 32 bits hold a float and the higher bits hold a unit tag that unitBits
 * reads. format prints the float with .sp or .em, or prints Unspecified or Invalid. Equality and
 * hashing use the raw long bit for bit.
 */
package unnamed;

public final class TextSizeUnit {
   public static final ValueType[] UNITS;
   public static final long UNSET;
   public final long rawValue;

   static {
      // The tags 0, 1 shifted left by 32, and 2 shifted left by 32 sit at indices 0, 1 and 2,
      // matching the index unitBits computes from the same bits.
      ValueType unspecified = new ValueType(0L);
      ValueType sp = new ValueType(4294967296L);
      ValueType em = new ValueType(8589934592L);
      UNITS = new ValueType[]{unspecified, sp, em};
      UNSET = BitMaskUtils.withFloatBits(0L, Float.NaN);
   }

   public static String format(long n) {
      long unit = unitBits(n);
      if (ValueType.matches(unit, 0L)) {
         return "Unspecified";
      }
      if (ValueType.matches(unit, 4294967296L)) {
         StringBuilder builder = new StringBuilder();
         // Example: tag bits equal to 4294967296 and float bits for 14.0 print 14.0.sp.
         return builder.append(Float.intBitsToFloat((int)(n & 4294967295L))).append(".sp").toString();
      }
      if (ValueType.matches(unit, 8589934592L)) {
         StringBuilder builder = new StringBuilder();
         return builder.append(Float.intBitsToFloat((int)(n & 4294967295L))).append(".em").toString();
      }
      return "Invalid";
   }

   // The unit type is stored in bits 32-39 of the packed value
   public static final long unitBits(long n) {
      // A tag byte of 3 or more indexes past UNITS and throws ArrayIndexOutOfBoundsException.
      return UNITS[(int)((n & 0xFF00000000L) >>> 32)].type;
   }

   public static int hashOf(long n) {
      return Long.hashCode(n);
   }

   public TextSizeUnit(long rawValue) {
      this.rawValue = rawValue;
   }

   public static final boolean rawEquals(long n1, long n2) {
      // Compares bits, so two sizes with identical NaN bits are equal, which is not true of a
      // float comparison.
      return n1 == n2;
   }

   @Override
   public final String toString() {
      return format(this.rawValue);
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.rawValue);
   }

   @Override
   public final boolean equals(Object other) {
      long value = this.rawValue;
      if (!(other instanceof TextSizeUnit)) {
         return false;
      } else {
         return value == ((TextSizeUnit) other).rawValue;
      }
   }
}
