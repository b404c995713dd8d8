package unnamed;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.custom.sec.SecT283K1Curve;

/**
 * A point of a {@link TableContext} (sect283k1) in lambda-projective coordinates: x, lambda
 * (x + y/x) in {@code y}, and z = {@code zs[0]}; a point made from x and y alone has z one. Its group
 * operations are BouncyCastle's ({@link SecT283K1Curve}).
 */
public final class FieldTableEntry extends BcBackedPoint {
    private static final SecT283K1Curve BC_CURVE = new SecT283K1Curve();

    public FieldTableEntry(TableContext curve, FieldElementBase x, FieldElementBase y) {
        super(curve, x, y, TableContext.ELEMENTS);
    }

    public FieldTableEntry(TableContext curve, FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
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
