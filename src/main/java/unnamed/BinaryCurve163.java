/*
 * Defines a fixed 163-bit binary-field elliptic curve. The constructor sets its coefficients,
 * order and cofactor, and the factory methods build field elements and points from FieldElement163
 * and Point163. Point tables are packed into one long array for ProjectivePointTable. The curve
 * accepts only coordinate system 6 and reports no randomization support.
 */
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat192;

public final class BinaryCurve163 extends AbstractBinaryCurve {
    public static final FieldElementBase[] BASE_POINTS;
    /**
     * Shared point at infinity with null coordinates; getInfinity returns this same instance on
     * every call.
     */
    public final Point163 infinityPoint = new Point163(this, null, null);

    static {
        FieldElement163 fieldElement163 = new FieldElement163(CurveConstants.INITIAL_VALUE);
        BASE_POINTS = new FieldElementBase[]{fieldElement163};
    }

    public BinaryCurve163() {
        super(163, 3, 6, 7);
        BigInteger valueOf = BigInteger.valueOf(1L);
        this.coefficientA = new FieldElement163(valueOf);
        this.coefficientB = new FieldElement163(new BigInteger(1, HexDecoder.decode("020A601907B8C953CA1481EB10512F78744A3205FD")));
        this.order = new BigInteger(1, HexDecoder.decode("040000000000000000000292FE77E70C12A4234C33"));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordSystem = 6;
    }

    @Override
    public final CurveParams copy() {
        // Returns a fresh curve rather than this one; every constant is set in the constructor, so
        // the copy carries the same values.
        return new BinaryCurve163();
    }

    @Override
    public final FieldElementBase createFieldElement(BigInteger x) {
        return new FieldElement163(x);
    }

    @Override
    public final Point2 createPoint(FieldElementBase x, FieldElementBase y) {
        return new Point163(this, x, y);
    }

    @Override
    public final PointProvider createPoints(Point2[] points, int count) {
        // Each point takes six longs: three limbs of x, then three of y. For count 2 the array
        // holds 12 longs, and the second point's x sits at 6..8 and its y at 9..11.
        long[] jArr = new long[count * 6];
        int i = 0;
        for (int i2 = 0; i2 < count; i2++) {
            Point2 point2 = points[i2];
            Nat192.copy64(((FieldElement163) point2.x).limbs, 0, jArr, i);
            Nat192.copy64(((FieldElement163) point2.y).limbs, 0, jArr, i + 3);
            i += 6;
        }
        return new ProjectivePointTable(this, count, jArr);
    }

    @Override
    public final Point2 createPointWithPrecomp(FieldElementBase x, FieldElementBase y, FieldElementBase[] precompZs) {
        return new Point163(this, x, y, precompZs);
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final Point2 getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean isRandomizationSupported() {
        return false;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        if (coordinateSystem != 6) {
            return false;
        }
        return true;
    }
}
