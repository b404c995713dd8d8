package unnamed;

/**
 * A point on a curve over a binary field (the program's copy of BouncyCastle's
 * {@code ECPoint.AbstractF2m}). The concrete point classes give the arithmetic; the names below that
 * the program uses for one operation hand on to each other, so a subclass overrides one of them.
 */
public abstract class BinaryPointBase extends Point2 {
    /** A point of x and y alone: z one in a projective system (none in an affine one, or with no curve). */
    protected BinaryPointBase(CurveParams curve, FieldElementBase x, FieldElementBase y) {
        super(curve, x, y, curve == null || curve.coordSystem == CurveParams.COORD_AFFINE
                || curve.coordSystem == CurveParams.COORD_LAMBDA_AFFINE
                ? new FieldElementBase[0] : new FieldElementBase[]{curve.fromBigInteger(java.math.BigInteger.ONE)});
    }

    protected BinaryPointBase(CurveParams curve, FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        super(curve, x, y, zs);
    }

    /** Whether the affine point satisfies y^2 + xy = x^3 + ax^2 + b (y from {@link #yCoordinate()}). */
    @Override
    public boolean isOnCurve() {
        Point2 p = normalize();
        FieldElementBase x = p.x;
        FieldElementBase y = p.yCoordinate();
        FieldElementBase x2 = x.square();
        FieldElementBase lhs = y.square().add(x.multiply(y));
        FieldElementBase rhs = x2.multiply(x).add(curve.coefficientA.multiply(x2)).add(curve.coefficientB);
        return lhs.equals(rhs);
    }

    /** The bit that picks y in the compressed encoding. */
    public boolean getCompressionYTilde() {
        return differsInDegree();
    }

    public boolean differsInDegree() {
        return getCompressionYTilde();
    }

    public Point2 halve() {
        return halved();
    }

    public Point2 halved() {
        return halve();
    }

    public Point2 doublePoint() {
        return twice();
    }

    /**
     * The Frobenius map tau applied pow times: each coordinate squared pow times (BouncyCastle's
     * tauPow, under the name {@link PrecomputedMultiplier} calls it by), for the Koblitz curves'
     * tau-adic multiplication.
     */
    public BinaryPointBase timesTwoPow(int pow) {
        if (isInfinity()) {
            return this;
        }
        switch (curve.coordSystem) {
            case CurveParams.COORD_AFFINE:
            case CurveParams.COORD_LAMBDA_AFFINE:
                return (BinaryPointBase) curve.createPoint(x.squarePow(pow), y.squarePow(pow));
            case CurveParams.COORD_HOMOGENEOUS:
            case CurveParams.COORD_LAMBDA_PROJECTIVE:
                return (BinaryPointBase) curve.createPoint(x.squarePow(pow), y.squarePow(pow),
                        new FieldElementBase[]{zs[0].squarePow(pow)});
            default:
                throw new IllegalStateException("unsupported coordinate system");
        }
    }

    /** A copy of this normalized point with no curve attached. */
    public Point2 detach() {
        checkNormalized();
        return curve.createPoint(x, y);
    }

    public Point2 normalized() {
        return normalize();
    }

    /** Fails unless the point's coordinates are affine. */
    public void checkNormalized() {
        if (!isNormalized()) {
            throw new IllegalStateException("point not in normal form");
        }
    }

    public void ensureNormalized() {
        checkNormalized();
    }
}
