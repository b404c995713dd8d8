/*
 * Defines a prime-field curve with cofactor 1 and builds its P256FieldElement values, P256Point
 * points and point tables. The constructor sets a, b, the order and coordinate system 2, the only
 * system supportsCoordinateSystem accepts. createPoints packs coordinates into a flat int table.
 * randomFieldElement draws field elements by rejection sampling.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.util.encoders.Hex;

public final class P256Curve extends FieldCurve {
   /**
    * The field prime; it is passed to the superclass and also used by getFieldSize.
    */
   public static final BigInteger ORDER = P256FieldElement.PRIME;
   public static final FieldElementBase[] BASE_POINTS;
   /**
    * A shared point at infinity with null coordinates, returned by getInfinity.
    */
   public final P256Point infinity = new P256Point(this, null, null);

   static {
      P256FieldElement one = new P256FieldElement(CurveConstants.ONE);
      BASE_POINTS = new FieldElementBase[]{one};
   }

   public P256Curve() {
      super(ORDER);
      // The hex constants are read as unsigned big-endian numbers (signum 1).
      BigInteger value = new BigInteger(1, Hex.decode("FFFFFFFF00000001000000000000000000000000FFFFFFFFFFFFFFFFFFFFFFFC"));
      this.coefficientA = new P256FieldElement(value);
      value = new BigInteger(1, Hex.decode("5AC635D8AA3A93E7B3EBBD55769886BC651D06B0CC53B0F63BCE3C3E27D2604B"));
      this.coefficientB = new P256FieldElement(value);
      this.order = new BigInteger(1, Hex.decode("FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC632551"));
      this.cofactor = BigInteger.valueOf(1L);
      this.coordSystem = 2;
   }

   @Override
   public final CurveParams createFieldFactory() {
      return new P256Curve();
   }

   @Override
   public final boolean supportsCoordinateSystem(int system) {
      return system == 2;
   }

   @Override
   public final int getFieldSize() {
      // Returns the bit length of the field prime, not of the group order held in this.order.
      return ORDER.bitLength();
   }

   @Override
   public final FieldElementBase fromBigInteger(BigInteger value) {
      return new P256FieldElement(value);
   }

   @Override
   public final Point2 createPoint(FieldElementBase x, FieldElementBase y) {
      return new P256Point(this, x, y);
   }

   @Override
   public final Point2 createProjectivePoint(FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
      return new P256Point(this, x, y, zs);
   }

   @Override
   public final Point2 getInfinity() {
      return this.infinity;
   }

   @Override
   public final PointProvider createPoints(Point2[] points, int count) {
      // Sixteen ints per point: x limbs go at offset and y limbs at offset + 8. For example, point
      // i = 1 fills table[16..31]. Coordinates that are not P256FieldElement make the casts throw.
      int[] table = new int[count * 16];
      int offset = 0;

      for (int i = 0; i < count; ++i) {
         Point2 point = points[i];
         NatCopy.copyTo(offset, ((P256FieldElement) point.x).limbs, table);
         NatCopy.copyTo(offset + 8, ((P256FieldElement) point.y).limbs, table);
         offset += 16;
      }

      return new ShardedTableView(this, count, table);
   }

   @Override
   public final FieldElementBase randomFieldElement(SecureRandom random) {
      int[] limbs = new int[8];

      while (true) {
         int bits;
         do {
            byte[] bytes = new byte[32];

            do {
               // 32 random bytes fill the 8 limbs, and the draw repeats while the compare against
               // PRIME_LIMBS returns 0.
               random.nextBytes(bytes);
               LongBytesCodec.bytesToInts(bytes, 0, limbs, 0, 8);
            } while (BigIntegerCodec.compare(8, limbs, P256Constants.PRIME_LIMBS) == 0);

            bits = 0;

            // OR-ing all limbs and folding with bits >>> 1 | bits & 1 gives a nonnegative value
            // that is zero only when every limb is zero. bits - 1 therefore has its sign bit set
            // only for that case, so only an all-zero draw is retried. For example, limbs holding
            // 1 give bits = 1 and bits - 1 = 0, so that draw is kept.
            for (int i = 0; i < 8; ++i) {
               bits |= limbs[i];
            }

            // rejects zero and one
            bits = bits >>> 1 | bits & 1;
         } while ((bits - 1 >> 31 & 1) != 0);

         return new P256FieldElement(limbs);
      }
   }
}
