package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.sec.SecT283K1Curve;
import org.bouncycastle.math.raw.Nat320;

/**
 * The Koblitz curve sect283k1, y^2 + xy = x^3 + 1 over GF(2^283) ({@link PackedField}), with
 * BouncyCastle's coefficients, order and cofactor ({@link SecT283K1Curve}); its points are
 * {@link FieldTableEntry} in lambda-projective coordinates and its table {@link LookupTable}.
 */
public final class TableContext extends AbstractBinaryCurve {
    /** The z coordinates of a point made from affine x and y: one. */
    public static final FieldElementBase[] ELEMENTS = new FieldElementBase[]{new PackedField(BigInteger.ONE)};
    private static final SecT283K1Curve BC_CURVE = new SecT283K1Curve();
    public final FieldTableEntry infinityPoint = new FieldTableEntry(this, null, null);

    public TableContext() {
        super(283, 5, 7, 12);
        this.coefficientA = new PackedField(BC_CURVE.getA().toBigInteger());
        this.coefficientB = new PackedField(BC_CURVE.getB().toBigInteger());
        this.order = BC_CURVE.getOrder();
        this.cofactor = BC_CURVE.getCofactor();
        this.coordSystem = COORD_LAMBDA_PROJECTIVE;
    }

    @Override
    public CurveParams copy() {
        return new TableContext();
    }

    @Override
    public FieldElementBase createFieldElement(BigInteger x) {
        return new PackedField(x);
    }

    @Override
    public Point2 createPoint(FieldElementBase x, FieldElementBase y) {
        return new FieldTableEntry(this, x, y);
    }

    @Override
    public Point2 createPointWithPrecomp(FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        return new FieldTableEntry(this, x, y, zs);
    }

    /** Ten longs a point: the five of x, then the five of y (both affine). */
    @Override
    public PointProvider createPoints(Point2[] points, int count) {
        long[] table = new long[count * 10];
        int offset = 0;
        for (int i = 0; i < count; i++) {
            Point2 point = points[i];
            Nat320.copy64(((PackedField) point.x).limbs, 0, table, offset);
            Nat320.copy64(((PackedField) point.y).limbs, 0, table, offset + 5);
            offset += 10;
        }
        return new LookupTable(this, count, table);
    }

    @Override
    public int getFieldSize() {
        return 283;
    }

    @Override
    public Point2 getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public boolean isKoblitz() {
        return true;
    }

    @Override
    public boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == COORD_LAMBDA_PROJECTIVE;
    }
}
