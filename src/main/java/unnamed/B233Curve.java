/*
 * Defines a binary-field curve of degree 233 with a = 0, b = 1 and cofactor 4, and builds its
 * field elements and points. The constructor fixes these parameters and coordinate system 6, the
 * only system supportsCoordinateSystem accepts. The factory methods produce FieldElement233 values
 * and BinaryFieldPoint points tied to this curve. createPoints packs point coordinates into a flat
 * long table.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.util.encoders.Hex;

public final class B233Curve extends AbstractBinaryCurve {
   public static final FieldElementBase[] BASE_POINTS;
   /**
    * A shared point at infinity with null coordinates; getInfinity returns this same object on
    * every call.
    */
   public final BinaryFieldPoint infinity = new BinaryFieldPoint(this, null, null);

   static {
      FieldElement233 one = new FieldElement233(CurveConstants.ONE);
      BASE_POINTS = new FieldElementBase[]{one};
   }

   public B233Curve() {
      super(233, 74, 0, 0);
      BigInteger value = BigInteger.valueOf(0L);
      this.coefficientA = new FieldElement233(value);
      value = BigInteger.valueOf(1L);
      this.coefficientB = new FieldElement233(value);
      // The group order, parsed from the hex bytes as a positive number (signum 1).
      this.order = new BigInteger(1, Hex.decode("8000000000000000000000000000069D5BB915BCD46EFB1AD5F173ABDF"));
      this.cofactor = BigInteger.valueOf(4L);
      this.coordSystem = 6;
   }

   @Override
   public final CurveParams createFieldFactory() {
      // Each call builds a new curve with the same parameters rather than returning this one.
      return new B233Curve();
   }

   @Override
   public final boolean supportsCoordinateSystem(int system) {
      return system == 6;
   }

   @Override
   public final Coordinates createCoordinates() {
      return new ProjectiveCoordinates();
   }

   @Override
   public final int getFieldSize() {
      return 233;
   }

   @Override
   public final FieldElementBase fromBigInteger(BigInteger value) {
      return new FieldElement233(value);
   }

   @Override
   public final Point2 createPoint(FieldElementBase x, FieldElementBase y) {
      return new BinaryFieldPoint(this, x, y);
   }

   @Override
   public final Point2 createProjectivePoint(FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
      return new BinaryFieldPoint(this, x, y, zs);
   }

   @Override
   public final Point2 getInfinity() {
      return this.infinity;
   }

   @Override
   public final boolean isKoblitz() {
      return true;
   }

   @Override
   public final PointProvider createPoints(Point2[] points, int count) {
      // Eight longs per point: x limbs go at offset and y limbs at offset + 4. For example, the
      // third point (i = 2) fills table[16..23]. Coordinates that are not FieldElement233 make the
      // casts throw.
      long[] table = new long[count * 8];
      int offset = 0;

      for (int i = 0; i < count; ++i) {
         Point2 point = points[i];
         NatCopy.copyLongsTo(offset, ((FieldElement233) point.x).limbs, table);
         NatCopy.copyLongsTo(offset + 4, ((FieldElement233) point.y).limbs, table);
         offset += 8;
      }

      return new PointTable(this, count, table);
   }
}
