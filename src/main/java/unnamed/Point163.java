package unnamed;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.custom.sec.SecT163R2Curve;

/**
 * A point of a {@link BinaryCurve163} (sect163r2) in lambda-projective coordinates: x, lambda
 * (x + y/x) in {@code y}, and z = {@code zs[0]}; a point made from x and y alone has z one. Its group
 * operations are BouncyCastle's ({@link SecT163R2Curve}).
 */
public final class Point163 extends BcBackedPoint {
    private static final SecT163R2Curve BC_CURVE = new SecT163R2Curve();

    public Point163(BinaryCurve163 curve, FieldElementBase x, FieldElementBase y) {
        super(curve, x, y, BinaryCurve163.BASE_POINTS);
    }

    public Point163(BinaryCurve163 curve, FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    protected ECCurve bcCurve() {
        return BC_CURVE;
    }

    /** The y coordinate, (lambda + x) * x / z; for x = 0 (or infinity) the stored value itself. */
    @Override
    public FieldElementBase yCoordinate() {
        if (isInfinity() || x.isZero()) {
            return y;
        }
        FieldElementBase plain = y.add(x).multiply(x);
        FieldElementBase z = zs[0];
        return z.isOne() ? plain : plain.divide(z);
    }

    /** -(x, lambda, z) is (x, lambda + z, z); the point with x = 0 is its own negative. */
    @Override
    public Point2 negate() {
        if (isInfinity() || x.isZero()) {
            return this;
        }
        return curve.createProjectivePoint(x, y.add(zs[0]), zs);
    }
}
