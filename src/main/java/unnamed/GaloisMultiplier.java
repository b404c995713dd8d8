/*
 * Multiplies 128-bit values, stored as two longs, by a fixed value in a binary field, using a
 * 256-entry table of that value times every byte. init fills the table and must run before
 * multiplyInPlace, which walks the input one byte at a time from the most significant, shifting
 * the accumulator by eight bits and reducing.
 */
package unnamed;

public final class GaloisMultiplier implements BlockMultiplier {

   public long[][] multiplicationTable;

   @Override
   public final void init(long[] y) {
      long[][] table;
      if ((table = multiplicationTable) == null) {
         multiplicationTable = new long[256][2];
      } else {
         long[] current = table[1];
         // The table is already built for this value
         if ((y[0] ^ current[0] | y[1] ^ current[1]) == 0L) {
            return;
         }
      }

      long[] base = multiplicationTable[1];
      base[0] = y[0];
      base[1] = y[1];

      // Entry i is entry i/2 doubled, and entry i+1 is that result XOR entry 1; doubling shifts
      // the pair left one bit and folds the bit shifted out of the high word back into the low
      // word as 0x87.
      for (int i = 2; i < 256; i += 2) {
         long[] half = multiplicationTable[i >> 1];
         long[] even = multiplicationTable[i];
         long lo = half[0];
         long hi = half[1];
         long doubledLo = (lo << 1) ^ ((hi >> 63) & 0x87L);
         even[0] = doubledLo;
         long doubledHi = (hi << 1) | (lo >>> 63);
         even[1] = doubledHi;
         long[] first = multiplicationTable[1];
         long[] odd = multiplicationTable[i + 1];
         odd[0] = doubledLo ^ first[0];
         odd[1] = doubledHi ^ first[1];
      }
   }

   @Override
   public final void multiplyInPlace(long[] x) {
      long[] z = new long[2];
      long[] entry = multiplicationTable[(int) (x[1] >>> 56) & 0xff];
      z[0] = entry[0];
      z[1] = entry[1];

      for (int i = 14; i >= 0; --i) {
         long lo = z[0];
         long hi = z[1];
         long carry = hi >>> 56;
         // The top byte of the high word, shifted out, is folded back into the low word as carry
         // times x^7 + x^2 + x + 1.
         long shiftedLo = lo << 8 ^ carry ^ carry << 1 ^ carry << 2 ^ carry << 7;
         z[0] = shiftedLo;
         long shiftedHi = (hi << 8) | (lo >>> 56);
         z[1] = shiftedHi;
         // Byte i of x, with byte 0 the low byte of x[0], selects the next table entry; byte 15
         // was used first above.
         long[] next = multiplicationTable[(int) (x[i >>> 3] >>> ((i & 7) << 3)) & 0xff];
         z[0] = next[0] ^ shiftedLo;
         z[1] = next[1] ^ shiftedHi;
      }

      x[0] = z[0];
      x[1] = z[1];
   }

}
