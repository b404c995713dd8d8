/*
 * Represents a 2D offset as one long holding two float bit patterns, with static helpers that take
 * and return that raw long. Each arithmetic helper unpacks both halves, computes in float and
 * repacks the result. Equality and hashing work on the raw bits. The instance methods forward to
 * the same helpers, and several helpers are only second names for others.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;


public final class PackedPoint {
   // x is stored as float bits in the high 32 bits, y in the low 32 bits
   public final long packedValue;

   /** The same as {@link #areEqual}. */
   public static boolean isEqual(long first, long second) {
      return areEqual(first, second);
   }

   public static final boolean areEqual(long first, long second) {
      // Compares raw bits, so 0.0 and -0.0 differ, and two NaNs are equal only when their bit
      // patterns match.
      if (first == second) {
         return true;
      }
      return false;
   }

   /**
    * Bit 1 takes x from packed, otherwise x is 0. Bit 2 takes y from packed instead of the y
    * argument. For example, mask 2 with packed (3, 4) gives (0, 4).
    */
   public static long copyWithDefaults(long packed, float y, int mask) {
      float x = 0.0F;
      if ((mask & 1) != 0) {
         x = Float.intBitsToFloat((int) (packed >> 32));
      }
      if ((mask & 2) != 0) {
         y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
      }
      // The low half is masked with 0xffffffff because a negative y's int sign-extends to all
      // ones, which OR-ed in would overwrite x's bits.
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public static final float getDistance_impl(long packed) {
      float x = Float.intBitsToFloat((int) (packed >> 32));
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
      // Distance from the origin; for example, (3, 4) gives 5.
      return (float) Math.sqrt(y * y + x * x);
   }

   public static int hashCode_impl(long packed) {
      return Long.hashCode(packed);
   }

   public static final long minus_Nh8fVok(long first, long second) {
      // Subtracts second from first per coordinate; for example, (5, 1) minus (2, 3) is (3, -2).
      float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
      float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public static final long plus_Nh8fVok(long first, long second) {
      float firstX = Float.intBitsToFloat((int) (first >> 32));
      float x = Float.intBitsToFloat((int) (second >> 32)) + firstX;
      float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
      float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) + firstY;
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /** {@link #plus_Nh8fVok} under the name its other callers use. */
   public static final long plus(long first, long second) {
      return plus_Nh8fVok(first, second);
   }

   public static final long times_3rnYsEw(long packed, float factor) {
      float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public static String toString_impl(long packed) {
      // Offsets that PackedFloats.isSpecified rejects print as Offset.Unspecified. Others show
      // each coordinate with one decimal, such as Offset(1.5, -2.0).
      if (!PackedFloats.isSpecified(packed)) {
         return "Offset.Unspecified";
      } else {
         StringBuilder builder;
         return (builder = new StringBuilder("Offset(")).append(GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (packed >> 32)), 1))
               .append(", ").append(GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (packed & 0xffffffffL)), 1)).append(')').toString();
      }
   }

   /** The same as {@link #areEqual}, under the name {@link SweepGradientShader} uses. */
   public static boolean equalsPacked(long first, long second) {
      return areEqual(first, second);
   }

   /** The same as {@link #hashCode_impl}. */
   public static int hashOf(long packed) {
      return hashCode_impl(packed);
   }

   /** The same as {@link #toString_impl}. */
   public static String toStringOf(long packed) {
      return toString_impl(packed);
   }

   public PackedPoint(long packedValue) {
      super();
      this.packedValue = packedValue;
   }

   @Override
   public final String toString() {
      return toString_impl(this.packedValue);
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final boolean equals(Object other) {
      // Uses the same raw-bit rule as areEqual, after checking that the other object is a
      // PackedPoint.
      long packed = this.packedValue;
      if (!(other instanceof PackedPoint)) {
         return false;
      }
      if (packed != ((PackedPoint) other).packedValue) {
         return false;
      }
      return true;
   }
}
