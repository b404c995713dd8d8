/*
 * Multiplies a curve point by a scalar k using a windowed non-adjacent form; zero gives the point
 * at infinity. A table of precomputed multiples, cached on the curve under the key "bc_wnaf",
 * supplies positive and negated points and the window width. k is recoded into entries that pack a
 * signed digit in the high 16 bits and a count of following doublings in the low 16 bits. These
 * entries are then evaluated from the most significant down.
 */
package unnamed;

import java.math.BigInteger;

public final class WnafMultiplier extends AbstractMultiplier {
   public final Point2 multiplyPositive(Point2 p, BigInteger k) {
      int windowSize = WnafUtil.getWindowSize(k.bitLength(), 16, WnafUtil.DEFAULT_WIDTHS);
      CurveParams curve = p.curve;
      WnafPreCompTable table = (WnafPreCompTable)curve.precompute(p, "bc_wnaf", new ArrayCacheResizer(windowSize, p, curve));
      Point2[] positive = table.points;
      Point2[] negative = table.extra;
      int width = table.capacity;
      int[] wnaf;
      if (width == 2) {
         // Doubling counts pack into 16 bits, so k's bit length must stay below 2^16.
         if (k.bitLength() >>> 16 != 0) {
            throw new IllegalArgumentException("'k' must have bitlength < 2^16");
         }

         if (k.signum() == 0) {
            wnaf = WnafUtil.EMPTY;
         } else {
            // Width 2 uses plain NAF: a digit is nonzero where 3k and k differ in a bit, and
            // negative when k has that bit set. Example: k = 3 gives entries -1 with 0 doublings
            // and then 1 with 1, read top-down as 2P, then 2(2P) - P = 3P.
            BigInteger threeK = k.shiftLeft(1).add(k);
            int bits = threeK.bitLength();
            int[] naf = new int[bits >> 1];
            BigInteger diff = threeK.xor(k);
            int highBit = bits - 1;
            int length = 0;
            int zeroes = 0;

            for(int i = 1; i < highBit; ++i) {
               if (!diff.testBit(i)) {
                  ++zeroes;
               } else {
                  int digit = k.testBit(i) ? -1 : 1;
                  naf[length++] = digit << 16 | zeroes;
                  zeroes = 1;
                  // After a nonzero digit the next bit is skipped, since NAF digits are never
                  // adjacent.
                  ++i;
               }
            }

            naf[length++] = zeroes | 0x10000;
            if (naf.length > length) {
               int[] trimmed = new int[length];
               System.arraycopy(naf, 0, trimmed, 0, length);
               wnaf = trimmed;
            } else {
               wnaf = naf;
            }
         }
      } else {
         if (width < 2 || width > 16) {
            throw new IllegalArgumentException("'width' must be in the range [2, 16]");
         }

         if (k.bitLength() >>> 16 != 0) {
            throw new IllegalArgumentException("'k' must have bitlength < 2^16");
         }

         if (k.signum() == 0) {
            wnaf = WnafUtil.EMPTY;
         } else {
            int capacity = k.bitLength() / width + 1;
            int[] digits = new int[capacity];
            int pow2 = 1 << width;
            int mask = pow2 - 1;
            int sign = pow2 >>> 1;
            boolean carry = false;
            int length = 0;
            int pos = 0;

            while(pos <= k.bitLength()) {
               if (k.testBit(pos) == carry) {
                  ++pos;
                  continue;
               }

               k = k.shiftRight(pos);
               // Each window takes the low width bits at the next bit that differs from the carry;
               // when the digit's top bit is set, 2^width is subtracted and a carry moves into the
               // next window.
               int digit = k.intValue() & mask;
               if (carry) {
                  ++digit;
               }

               carry = (digit & sign) != 0;
               if (carry) {
                  digit -= pow2;
               }

               if (length > 0) {
                  --pos;
               }

               digits[length++] = digit << 16 | pos;
               pos = width;
            }

            if (capacity > length) {
               wnaf = new int[length];
               System.arraycopy(digits, 0, wnaf, 0, length);
            } else {
               wnaf = digits;
            }
         }
      }

      Point2 result = p.curve.getInfinity();
      int index = wnaf.length;
      if (index > 1) {
         int entry = wnaf[--index];
         int digit = entry >> 16;
         int zeroes = entry & 0xffff;
         int abs = Math.abs(digit);
         Point2[] points = digit < 0 ? negative : positive;
         Point2 start;
         int shift;
         // When the top digit is under a quarter of 2^width, the start is built from two table
         // points and its doubling count is reduced by scale.
         if (abs << 2 < 1 << width) {
            int leadingZeros = Integer.numberOfLeadingZeros(abs);
            int scale = width - (32 - leadingZeros);
            start = points[(1 << width - 1) - 1 >>> 1].add(points[((abs ^ 1 << 31 - leadingZeros) << scale) + 1 >>> 1]);
            shift = zeroes - scale;
         } else {
            // The table is indexed by abs >>> 1, so digit 5 uses entry 2.
            start = points[abs >>> 1];
            shift = zeroes;
         }

         result = start.timesPow2(shift);
      }

      // Each remaining entry applies twicePlus with its point, from the negated table for negative
      // digits, then doubles zeroes times; a single-entry recoding starts here from infinity.
      while(index > 0) {
         int entry = wnaf[--index];
         int digit = entry >> 16;
         int zeroes = entry & 0xffff;
         int abs = Math.abs(digit);
         Point2[] points = digit < 0 ? negative : positive;
         result = result.twicePlus(points[abs >>> 1]).timesPow2(zeroes);
      }

      return result;
   }
}
