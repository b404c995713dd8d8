package unnamed;

import java.math.BigInteger;

/**
 * A point on an elliptic curve (the program's copy of BouncyCastle's {@code ECPoint}): affine or
 * projective coordinates {@code x}, {@code y} and the extra {@code zs}, all field elements of
 * {@code curve}. The point at infinity has no coordinates.
 *
 * <p>The curve arithmetic (add, double, negate, the curve equation) belongs to the concrete point
 * classes. Several operations are known under two names in the program; each of
 * those pairs hands on to the other, so a subclass overrides one of them.
 */
public abstract class Point2 implements BasePoint, CurvePoint {
    public final CurveParams curve;
    public final FieldElementBase x;
    public final FieldElementBase y;
    public final FieldElementBase[] zs;
    /** Precomputed data for multiplying this point, by the name of the method that made it; made on first use. */
    public java.util.Map<String, Object> preCompTable;

    protected Point2(CurveParams curve, FieldElementBase x, FieldElementBase y) {
        this(curve, x, y, new FieldElementBase[0]);
    }

    protected Point2(CurveParams curve, FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        this.curve = curve;
        this.x = x;
        this.y = y;
        this.zs = zs;
    }

    public abstract Point2 add(Point2 other);

    public boolean isInfinity() {
        return x == null || y == null;
    }

    /** The raw x coordinate (projective points must be normalized first for the affine one). */
    public FieldElementBase getX() {
        return x;
    }

    public FieldElementBase getYCoord() {
        return y;
    }

    public FieldElementBase yCoordinate() {
        return getYCoord();
    }

    /** The z coordinate at index, or null when the point has none there. */
    public FieldElementBase getZ(int index) {
        return index < 0 || zs == null || index >= zs.length ? null : zs[index];
    }

    public FieldElementBase zCoordinate(int index) {
        return getZ(index);
    }

    /** The first z coordinate. */
    public FieldElementBase getZ() {
        return getZ(0);
    }

    public FieldElementBase zCoordinate() {
        return getZ(0);
    }

    public Point2 twice() {
        return doubled();
    }

    public Point2 doubled() {
        return twice();
    }

    public Point2 negate() {
        return negated();
    }

    public Point2 negated() {
        return negate();
    }

    /** this - other, the name the fixed-point comb's table builder gives {@link #subtract}. */
    public Point2 combine(Point2 other) {
        return subtract(other);
    }

    public Point2 subtract(Point2 other) {
        return other.isInfinity() ? this : add(other.negate());
    }

    /** 2 * this + other. */
    public Point2 twicePlus(Point2 other) {
        return twice().add(other);
    }

    /** This point doubled e times (2^e * this). */
    public Point2 timesPow2(int e) {
        if (e < 0) {
            throw new IllegalArgumentException("'e' cannot be negative");
        }
        Point2 p = this;
        while (--e >= 0) {
            p = p.twice();
        }
        return p;
    }

    public Point2 doubleTimes(int e) {
        return timesPow2(e);
    }

    /** The point with its raw x coordinate multiplied by scale (BouncyCastle's ECPoint.scaleX). */
    public Point2 scaleX(FieldElementBase scale) {
        return isInfinity() ? this : curve.createPoint(x.multiply(scale), y, zs);
    }

    /** The point with its raw y coordinate multiplied by scale (BouncyCastle's ECPoint.scaleY). */
    public Point2 scaleY(FieldElementBase scale) {
        return isInfinity() ? this : curve.createPoint(x, y.multiply(scale), zs);
    }

    /** The coordinate system of the point's curve ({@code CurveParams.COORD_*}). */
    public int getCurveCoordinateSystem() {
        return curve == null ? CurveParams.COORD_AFFINE : curve.coordSystem;
    }

    /** Whether the coordinates are affine: an affine system, infinity, or z equal to one. */
    public boolean isNormalized() {
        int coord = getCurveCoordinateSystem();
        return coord == CurveParams.COORD_AFFINE || coord == CurveParams.COORD_LAMBDA_AFFINE
                || isInfinity() || zs[0].isOne();
    }

    /** The same point with affine coordinates (z one). */
    /** The point itself, as the domain parameters' base point is read by those who take its curve object. */
    public Point2 getCurveObject() {
        return this;
    }

    public Point2 normalize() {
        if (isInfinity()) {
            return this;
        }
        int coord = getCurveCoordinateSystem();
        if (coord == CurveParams.COORD_AFFINE || coord == CurveParams.COORD_LAMBDA_AFFINE) {
            return this;
        }
        FieldElementBase z = getZ(0);
        if (z.isOne()) {
            return this;
        }
        return normalize(z.invert());
    }

    /** The affine point, given the inverse of this point's z coordinate. */
    public Point2 normalize(FieldElementBase zInv) {
        switch (getCurveCoordinateSystem()) {
            case CurveParams.COORD_HOMOGENEOUS:
            case CurveParams.COORD_LAMBDA_PROJECTIVE:
                return createScaledPoint(zInv, zInv);
            case CurveParams.COORD_JACOBIAN:
            case CurveParams.COORD_JACOBIAN_CHUDNOVSKY:
            case CurveParams.COORD_JACOBIAN_MODIFIED: {
                FieldElementBase zInv2 = zInv.square();
                FieldElementBase zInv3 = zInv2.multiply(zInv);
                return createScaledPoint(zInv2, zInv3);
            }
            default:
                throw new IllegalStateException("not a projective coordinate system");
        }
    }

    /** The affine point (x * sx, y * sy). */
    protected Point2 createScaledPoint(FieldElementBase sx, FieldElementBase sy) {
        return curve.createPoint(x.multiply(sx), y.multiply(sy));
    }

    public Point2 getField() {
        return normalize();
    }

    /** Whether the point satisfies the curve equation; the concrete point classes override this. */
    public boolean isOnCurve() {
        throw new UnsupportedOperationException(getClass().getName() + " does not check the curve equation");
    }

    /**
     * Whether the point lies on its curve and, when checkOrder is set, in the subgroup of the
     * curve's order (order * point is infinity).
     */
    public boolean isValid(boolean decompressed, boolean checkOrder) {
        if (isInfinity()) {
            return true;
        }
        if (!isOnCurve()) {
            return false;
        }
        return !checkOrder || satisfiesOrder();
    }

    private boolean satisfiesOrder() {
        BigInteger n = curve.order;
        if (n == null) {
            return true;
        }
        // Double-and-add over the bits of n, from the lowest.
        Point2 result = curve.getInfinity();
        Point2 addend = this;
        for (int i = 0; i < n.bitLength(); i++) {
            if (n.testBit(i)) {
                result = result.add(addend);
            }
            addend = addend.twice();
        }
        return result.isInfinity();
    }

    /** Equal points: both infinity, or the same curve and the same affine coordinates. */
    public boolean matches(Point2 other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (isInfinity() || other.isInfinity()) {
            return isInfinity() && other.isInfinity();
        }
        Point2 a = normalize();
        Point2 b = other.normalize();
        return (curve == other.curve || curve != null && curve.equals(other.curve))
                && a.x.equals(b.x) && a.y.equals(b.y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point2 && matches((Point2) other);
    }

    @Override
    public int hashCode() {
        if (isInfinity()) {
            return 0;
        }
        Point2 p = normalize();
        return p.x.hashCode() * 17 ^ p.y.hashCode() * 257;
    }

    /**
     * The same point as BouncyCastle's (X9ECPoint.getPoint), for a point of the curves whose arithmetic
     * BouncyCastle does ({@link BcPoint}, {@link BcBackedPoint}).
     */
    public org.bouncycastle.math.ec.ECPoint getPoint() {
        return this instanceof BcPoint ? ((BcPoint) this).toBouncyCastle() : ((BcBackedPoint) this).toBouncyCastle();
    }
}
