/*
 * Modular arithmetic on 224-bit numbers held as 7 little-endian int words, with carries running
 * from z[0] upward. reduceProduct and addWord fold overflow back into the low words as multiples
 * of 2^32 + 6803. A final addScaled call with 6803 runs when the result overflows, or when its top
 * word is all ones and it is at least primeWords. squareRepeated chains squaring and reduceProduct
 * through a 14-word scratch buffer.
 */
package unnamed;

public abstract class ModularWordMath
{
  public static final int[] primeWords = new int[]{ -6803, -2, -1, -1, -1,
      -1, -1 };
  public static final int[] orderWords = new int[]{ 46280809, 13606, 1, 0, 0,
      0, 0, -13606, -3, -1, -1, -1, -1, -1 };
  public static final int[] negOrderWords = new int[]{ -46280809, -13607,
      -2, -1, -1, -1, -1, 13605, 2 };

  // Folds the 14-word value x into the 7 words of z, scaling the upper words by 6803
  public static void reduceProduct(int[] x, int[] z) {
    long n = 6803 & 0xffffffffL;

    // Each upper word x[7 + i] enters word i times 6803 and word i + 1 once, carrying as it goes.
    // For example, x[7] = 1 adds 6803 to z[0] and 1 to z[1].
    long t1 = x[7] & 0xffffffffL;
    long y_1 = t1 * n + (x[0] & 0xffffffffL);
    int z_1 = (int) y_1;
    z[0] = z_1;
    long t2 = x[8] & 0xffffffffL;
    long y_2 = t2 * n + t1 + (x[1] & 0xffffffffL) + (y_1 >>> 32);
    int z_2 = (int) y_2;
    z[1] = z_2;
    long t3 = x[9] & 0xffffffffL;
    long y_3 = t3 * n + t2 + (x[2] & 0xffffffffL) + (y_2 >>> 32);
    int z_3 = (int) y_3;
    z[2] = z_3;
    long t4 = x[10] & 0xffffffffL;
    long y_4 = t4 * n + t3 + (x[3] & 0xffffffffL) + (y_3 >>> 32);
    int z_4 = (int) y_4;
    z[3] = z_4;
    long t5 = x[11] & 0xffffffffL;
    long y_5 = t5 * n + t4 + (x[4] & 0xffffffffL) + (y_4 >>> 32);
    z[4] = (int) y_5;
    long t6 = x[12] & 0xffffffffL;
    long y_6 = t6 * n + t5 + (x[5] & 0xffffffffL) + (y_5 >>> 32);
    z[5] = (int) y_6;
    long t7 = x[13] & 0xffffffffL;
    long y_7 = t7 * n + t6 + (x[6] & 0xffffffffL) + (y_6 >>> 32);
    z[6] = (int) y_7;
    long top = (y_7 >>> 32) + t7;
    long topLow = top & 0xffffffffL;
    long c = topLow * n + (z_1 & 0xffffffffL);
    z[0] = (int) c;
    long topHigh = top >>> 32;
    c = topHigh * n + topLow + (z_2 & 0xffffffffL) + (c >>> 32);
    z[1] = (int) c;
    c = topHigh + (z_3 & 0xffffffffL) + (c >>> 32);
    z[2] = (int) c;
    c = (c >>> 32) + (z_4 & 0xffffffffL);
    z[3] = (int) c;
    // incrementAt carries upward from word 4. Either a nonzero result from it, or a top word of
    // all ones with z at least primeWords, triggers addScaled.
    if ((c >>> 32 != 0L && BigIntegerCodec.incrementAt(7, 4, z) != 0)
        || (z[6] == -1 && WordOps.isAtLeast(z, primeWords)))
    {
      BigIntegerCodec.addScaled(7, 6803, z);
    }

  }

  /**
   * Adds x as one overflow word: x times 6803 goes into z[0] and x goes into z[1]. So x = 2 adds
   * 13606 to z[0] and 2 to z[1], while x = 0 skips straight to the range check.
   */
  public static void addWord(int x, int[] z) {
    if (x != 0)
    {
      long c = 0L;

      long n = 6803 & 0xffffffffL;

      c += (x & 0xffffffffL) * n + (z[0] & 0xffffffffL);
      z[0] = (int) c;
      c >>>= 32;
      c += (z[1] & 0xffffffffL) + (x & 0xffffffffL);
      z[1] = (int) c;
      c >>>= 32;
      c += (z[2] & 0xffffffffL);
      z[2] = (int) c;
      c >>>= 32;
      if (c != 0L && BigIntegerCodec.incrementAt(7, 3, z) != 0)
      {
        BigIntegerCodec.addScaled(7, 6803, z);

        return;

      }
    }

    if (z[6] == -1 && WordOps.isAtLeast(z, primeWords))
    {
      BigIntegerCodec.addScaled(7, 6803, z);
    }
  }

  /**
   * Squares x and then z, k times in all, so k = 3 gives x to the eighth power. The loop
   * pre-decrements, so k of 0 or less still squares once.
   */
  public static void squareRepeated(int k, int[] x, int[] z) {
    int[] zz = new int[14];
    WordOps.square(x, zz);
    reduceProduct(zz, z);
    while (--k > 0)
    {
      WordOps.square(z, zz);
      reduceProduct(zz, z);
    }
  }

  public static void multiplyMod(int[] x, int[] y, int[] z) {
    if (WordOps.combineWords(x, y, z) != 0)
    {
      BigIntegerCodec.adjustScaled(7, 6803, z);
    }
  }
}
