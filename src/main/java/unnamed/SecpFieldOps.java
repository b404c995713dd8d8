/*
 * Modular arithmetic on 256-bit values stored as eight little-endian 32-bit limbs, with the
 * modulus limbs in FIELD_PRIME_LIMBS. reduceWide folds a 16-limb product down to eight limbs.
 * reduceCarry folds in a single overflow word. squareRepeated chains squarings through reduceWide.
 * addMod adds two reduced values. Each routine writes into a caller-supplied result array.
 */
package unnamed;

public abstract class SecpFieldOps {
   public static final int[] FIELD_PRIME_LIMBS = new int[]{-977, -2, -1, -1, -1, -1, -1, -1};
   public static final int[] REDUCTION_LIMBS_A = new int[]{954529, 1954, 1, 0, 0, 0, 0, 0, -1954, -3, -1, -1, -1, -1, -1, -1};
   public static final int[] REDUCTION_LIMBS_B = new int[]{-954529, -1955, -2, -1, -1, -1, -1, -1, 1953, 2};

   // Folds the upper eight limbs of a 16-limb value into the lower eight, multiplying them by 2^32 + 977.
   public static void reduceWide(int[] wide, int[] result) {
      // factor holds only 977. The 2^32 part of the multiplier is applied by adding each high limb
      // one position higher; for example, x8 goes into result[1] alongside 977·x9.
      long factor = 977L & 4294967295L;
      long x8 = wide[8] & 4294967295L;
      long sum = factor * x8 + (wide[0] & 4294967295L);
      int r0 = (int)sum;
      result[0] = r0;
      long x9 = wide[9] & 4294967295L;
      sum = factor * x9 + x8 + (wide[1] & 4294967295L) + (sum >>> 32);
      int r1 = (int)sum;
      result[1] = r1;
      long x10 = wide[10] & 4294967295L;
      sum = factor * x10 + x9 + (wide[2] & 4294967295L) + (sum >>> 32);
      int r2 = (int)sum;
      result[2] = r2;
      long x11 = wide[11] & 4294967295L;
      sum = factor * x11 + x10 + (wide[3] & 4294967295L) + (sum >>> 32);
      int r3 = (int)sum;
      result[3] = r3;
      long x12 = wide[12] & 4294967295L;
      sum = factor * x12 + x11 + (wide[4] & 4294967295L) + (sum >>> 32);
      result[4] = (int)sum;
      long x13 = wide[13] & 4294967295L;
      sum = factor * x13 + x12 + (wide[5] & 4294967295L) + (sum >>> 32);
      result[5] = (int)sum;
      long x14 = wide[14] & 4294967295L;
      sum = factor * x14 + x13 + (wide[6] & 4294967295L) + (sum >>> 32);
      result[6] = (int)sum;
      long x15 = wide[15] & 4294967295L;
      sum = factor * x15 + x14 + (wide[7] & 4294967295L) + (sum >>> 32);
      result[7] = (int)sum;
      // extra is the overflow above result[7] plus x15, whose 2^32 term had no limb left. It is
      // folded into the low limbs the same way, with its own two halves.
      long extra = (sum >>> 32) + x15;
      long extraLow = extra & 4294967295L;
      sum = factor * extraLow + (r0 & 4294967295L);
      result[0] = (int)sum;
      long extraHigh = extra >>> 32;
      sum = factor * extraHigh + extraLow + (r1 & 4294967295L) + (sum >>> 32);
      result[1] = (int)sum;
      sum = extraHigh + (r2 & 4294967295L) + (sum >>> 32);
      result[2] = (int)sum;
      sum = (sum >>> 32) + (r3 & 4294967295L);
      result[3] = (int)sum;
      // A carry out of result[3] is propagated from limb 4. If that overflows, or the value is
      // still at least the modulus, one NatOps.addWordTo correction with 977 is applied. Only a
      // top limb of -1 can reach the modulus, whose top limb is -1.
      if ((sum >>> 32 == 0L ? 0 : NatOps.incrementAt(8, 4, result)) == 0
            && (result[7] != -1 || !Nat256Ops.greaterOrEqual(result, FIELD_PRIME_LIMBS))) {
         return;
      }

      NatOps.addWordTo(8, 977, result);
   }

   // Adds a carry word multiplied by 2^32 + 977 and reduces once more when needed.
   public static void reduceCarry(int carry, int[] result) {
      // A zero carry skips folding but still compares the result with the modulus.
      if (carry != 0) {
         long factor = 977L & 4294967295L;
         long carryWord = carry & 4294967295L;
         // carry·977 goes into limb 0 and carry itself into limb 1, which splits the multiplier
         // into 977 and 2^32.
         long sum = carryWord * factor + (result[0] & 4294967295L);
         result[0] = (int)sum;
         sum = carryWord + (result[1] & 4294967295L) + (sum >>> 32);
         result[1] = (int)sum;
         sum = (sum >>> 32) + (result[2] & 4294967295L);
         result[2] = (int)sum;
         // An overflow past 256 bits gets the correction and returns without the comparison below.
         if ((sum >>> 32 == 0L ? 0 : NatOps.incrementAt(8, 3, result)) != 0) {
            NatOps.addWordTo(8, 977, result);
            return;
         }
      }

      if (result[7] != -1 || !Nat256Ops.greaterOrEqual(result, FIELD_PRIME_LIMBS)) {
         return;
      }

      NatOps.addWordTo(8, 977, result);
   }

   /**
    * Squares count times in total, using buffer for the 16-limb product. For example, count 3
    * gives value^8 reduced. A count below 1 still squares once.
    */
   public static void squareRepeated(int count, int[] value, int[] result, int[] buffer) {
      Nat256Ops.square(value, buffer);
      reduceWide(buffer, result);

      while (--count > 0) {
         Nat256Ops.square(result, buffer);
         reduceWide(buffer, result);
      }
   }

   public static void addMod(int[] left, int[] right, int[] result) {
      // A carry out of 256 bits is folded back in. A sum without a carry is reduced when at or above p.
      if (Nat256Ops.add(left, right, result) != 0
            || (result[7] == -1 && Nat256Ops.greaterOrEqual(result, FIELD_PRIME_LIMBS))) {
         NatOps.addWordInto(8, 977, result);
      }
   }
}
