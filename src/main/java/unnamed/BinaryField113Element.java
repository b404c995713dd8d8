/*
 * Holds an element of a 113-bit binary field as two 64-bit limbs, low limb first. Addition is
 * carry-free XOR. Products are formed wide by BinaryFieldOps.multiplyRaw and folded back to two
 * limbs by reduce, and squares are expanded with MortonCodec.deinterleave before the same
 * reduction. Each operation returns a new element built on arrays allocated in the method.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryField113Element
extends AbstractFieldElement {

   public final long[] limbs;

   public BinaryField113Element(BigInteger x) {
      // Only values from 0 up to 2^113 - 1 are accepted. Null, negative values or 2^113 itself
      // (bit length 114) throw IllegalArgumentException.
      if (x != null && x.signum() >= 0 && x.bitLength() <= 113) {
         this.limbs = BigIntegerCodec.toLimbs(113, x);
      } else {
         throw new IllegalArgumentException("x value invalid for SecT113FieldElement");
      }
   }

   /**
    * The array is kept as given, without a copy, and must hold at least two limbs.
    */
   public BinaryField113Element(long[] limbs) {
      this.limbs = limbs;
   }

   @Override
   public final int getFieldSize() {
      return 113;
   }

   @Override
   public final FieldElement add(FieldElement other) {
      // Both operands must be BinaryField113Element instances, or the cast throws. Each limb is
      // XORed separately because no carries cross bits.
      long[] x = this.limbs;
      long[] y = ((BinaryField113Element) other).limbs;
      return new BinaryField113Element(new long[]{
            x[0] ^ y[0],
            x[1] ^ y[1]
      });
   }

   @Override
   public final FieldElement addOne() {
      long[] x = this.limbs;
      return new BinaryField113Element(new long[]{
            x[0] ^ 0x1,
            x[1]
      });
   }

   @Override
   public final FieldElement multiply(FieldElement other) {
      long[] z = new long[2];
      long[] x = this.limbs;
      long[] y = ((BinaryField113Element) other).limbs;
      // This 8-word scratch buffer holds the unreduced product until reduce folds it into z.
      long[] tt = new long[8];
      BinaryFieldOps.multiplyRaw(x, y, tt);
      BinaryFieldOps.reduce(tt, z);
      return new BinaryField113Element(z);
   }

   @Override
   public final FieldElement multiplyAdd(FieldElement other, FieldElement y, FieldElement z) {
      return this.multiplyAddReduced(other, y, z);
   }

   @Override
   public final FieldElement multiplyAddReduced(FieldElement other, FieldElement y, FieldElement z) {
      long[] x = this.limbs;
      long[] b = ((BinaryField113Element) other).limbs;
      long[] c = ((BinaryField113Element) y).limbs;
      long[] d = ((BinaryField113Element) z).limbs;
      // The two products are both accumulated into ac through reduceInto, and a single final
      // reduce turns ac into the two-limb result of this*other + y*z.
      long[] ac = new long[4];
      long[] c2 = new long[8];
      BinaryFieldOps.multiplyRaw(x, b, c2);
      BinaryFieldOps.reduceInto(ac, c2, ac);
      long[] c5 = new long[8];
      BinaryFieldOps.multiplyRaw(c, d, c5);
      BinaryFieldOps.reduceInto(ac, c5, ac);
      long[] r = new long[2];
      BinaryFieldOps.reduce(ac, r);
      return new BinaryField113Element(r);
   }

   @Override
   public final FieldElement divide(FieldElement other) {
      // Dividing by zero fails, because invert throws IllegalStateException for a zero element.
      return this.multiply((FieldElement) other.invert());
   }

   @Override
   public final boolean isZero() {
      long[] x = this.limbs;
      int i = 0;
      while (i < 2) {
         if (x[i] != 0L) {
            return false;
         }
         i++;
      }
      return true;
   }

   @Override
   public final boolean isOne() {
      long[] x = this.limbs;
      if (x[0] != 1L) {
         return false;
      }
      return x[1] == 0L;
   }

   @Override
   public final boolean testBitZero() {
      return (this.limbs[0] & 1L) != 0L;
   }

   @Override
   public final FieldElement sqrt() {
      return this;
   }

   @Override
   public final FieldElement square() {
      long[] z = new long[2];
      long[] x = this.limbs;
      long[] tt = new long[4];
      // The square is first expanded into a 4-word buffer and then reduced to two limbs.
      MortonCodec.deinterleave(2, x, tt);
      BinaryFieldOps.reduce(tt, z);
      return new BinaryField113Element(z);
   }

   @Override
   public final FieldElement squareAddMultiply(FieldElement other, FieldElement y) {
      // Computes this^2 + other*y: the expanded square and the raw product are both gathered in ac
      // before one reduce.
      long[] x = this.limbs;
      long[] b = ((BinaryField113Element) other).limbs;
      long[] c = ((BinaryField113Element) y).limbs;
      long[] ac = new long[4];
      long[] c2 = new long[8];
      long[] c4 = new long[4];
      MortonCodec.deinterleave(2, x, c4);
      BinaryFieldOps.reduceInto(ac, c4, ac);
      BinaryFieldOps.multiplyRaw(b, c, c2);
      BinaryFieldOps.reduceInto(ac, c2, ac);
      long[] r = new long[2];
      BinaryFieldOps.reduce(ac, r);
      return new BinaryField113Element(r);
   }

   @Override
   public final FieldElement squareRepeated(int count) {
      // A count of zero or less returns this unchanged.
      if (count < 1) {
         return this;
      } else {
         long[] z = new long[2];
         BinaryFieldOps.squareRepeated(count, this.limbs, z);
         return new BinaryField113Element(z);
      }
   }

   @Override
   public final FieldElement halfTrace() {
      long[] z = new long[2];
      long[] x = this.limbs;
      long[] tt = new long[4];
      z[0] = x[0];
      z[1] = x[1];
      // The loop runs for i = 1, 3, ..., 111, which is 56 passes. Each pass squares z twice and
      // adds x, so the result is x + x^4 + x^16 + ... + x^(4^56).
      for (int i = 1; i < 113; i += 2) {
         MortonCodec.deinterleave(2, z, tt);
         BinaryFieldOps.reduce(tt, z);
         MortonCodec.deinterleave(2, z, tt);
         BinaryFieldOps.reduce(tt, z);
         z[0] ^= x[0];
         z[1] ^= x[1];
      }
      return new BinaryField113Element(z);
   }

   @Override
   public final int getLowBit() {
      long[] x = this.limbs;
      // Gives the same bit as testBitZero, as 0 or 1.
      return (int)x[0] & 1;
   }

   @Override
   public final BigInteger toBigInteger() {
      long[] x = this.limbs;
      // The limbs are written at byte offset (1 - i) * 8: limb 1 goes to bytes 0-7 and limb 0 to
      // bytes 8-15. Zero limbs are skipped because the array starts zeroed, and signum 1 makes the
      // result non-negative.
      byte[] bs = new byte[16];
      int i = 0;
      while (i < 2) {
         long x_i = x[i];
         if (x_i != 0L) {
            int bo = 1 - i << 3;
            LongBytesCodec.writeLong(x_i, bo, bs);
         }
         i++;
      }
      return new BigInteger(1, bs);
   }

   @Override
   public final FieldElement invert() {
      long[] r = new long[2];
      long[] x = this.limbs;
      // The loop only checks that some limb is non-zero; the first non-zero limb starts the chain.
      // An all-zero element falls through to the IllegalStateException.
      for (int i = 0; i < 2; i++) {
         if (x[i] != 0L) {
            // x^(2^113 - 2) by an addition chain of squarings and multiplications
            long[] t = new long[2];
            // Counting the run of one bits in the exponent, the steps reach 2, 3, 6, 7, 14, 28, 56
            // and then 112 ones. A final squaring turns 2^113 - 1 into 2^113 - 2.
            long[] u = new long[2];
            long[] tt = new long[4];
            MortonCodec.deinterleave(2, x, tt);
            BinaryFieldOps.reduce(tt, t);
            long[] tm = new long[8];
            BinaryFieldOps.multiplyRaw(t, x, tm);
            BinaryFieldOps.reduce(tm, t);
            tt = new long[4];
            MortonCodec.deinterleave(2, t, tt);
            BinaryFieldOps.reduce(tt, t);
            tm = new long[8];
            BinaryFieldOps.multiplyRaw(t, x, tm);
            BinaryFieldOps.reduce(tm, t);
            BinaryFieldOps.squareRepeated(3, t, u);
            tm = new long[8];
            BinaryFieldOps.multiplyRaw(u, t, tm);
            BinaryFieldOps.reduce(tm, u);
            tt = new long[4];
            MortonCodec.deinterleave(2, u, tt);
            BinaryFieldOps.reduce(tt, u);
            tm = new long[8];
            BinaryFieldOps.multiplyRaw(u, x, tm);
            BinaryFieldOps.reduce(tm, u);
            BinaryFieldOps.squareRepeated(7, u, t);
            tm = new long[8];
            BinaryFieldOps.multiplyRaw(t, u, tm);
            BinaryFieldOps.reduce(tm, t);
            BinaryFieldOps.squareRepeated(14, t, u);
            tm = new long[8];
            BinaryFieldOps.multiplyRaw(u, t, tm);
            BinaryFieldOps.reduce(tm, u);
            BinaryFieldOps.squareRepeated(28, u, t);
            tm = new long[8];
            BinaryFieldOps.multiplyRaw(t, u, tm);
            BinaryFieldOps.reduce(tm, t);
            BinaryFieldOps.squareRepeated(56, t, u);
            tm = new long[8];
            BinaryFieldOps.multiplyRaw(u, t, tm);
            BinaryFieldOps.reduce(tm, u);
            tt = new long[4];
            MortonCodec.deinterleave(2, u, tt);
            BinaryFieldOps.reduce(tt, r);
            return new BinaryField113Element(r);
         }
      }
      throw new IllegalStateException();
   }

   @Override
   public final FieldElement frobenius() {
      long[] x = this.limbs;
      long x0 = MortonCodec.compactBits(x[0]);
      long x1 = MortonCodec.compactBits(x[1]);
      // The lower 32-bit halves of both compacted limbs are joined into z0 and the upper halves
      // into z1. z1 is then folded back into z0 with the shifts below.
      long z0 = x0 & 4294967295L | x1 << 32;
      long z1 = x0 >>> 32 | x1 & -4294967296L;
      z0 ^= z1 << 57 ^ z1 << 5;
      z1 = z1 >>> 7 ^ z1 >>> 59;
      return new BinaryField113Element(new long[]{z0, z1});
   }

   @Override
   public final boolean equals(Object that) {
      if (that == this) {
         return true;
      } else if (!(that instanceof BinaryField113Element)) {
         return false;
      } else {
         BinaryField113Element other = (BinaryField113Element)that;
         long[] m = this.limbs;
         long[] n = other.limbs;
         // Compares the high limb first and then the low limb. Only another BinaryField113Element
         // can be equal.
         int i = 1;
         while (i >= 0) {
            if (m[i] != n[i]) {
               return false;
            }
            i--;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash depends only on the two limbs, so elements that are equal by limbs hash alike.
      return 113009 ^ ByteArrayCopier.hash(2, this.limbs);
   }
}
