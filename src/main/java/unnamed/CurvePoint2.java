/*
 * Represents a point on a binary-field elliptic curve in λ-projective form: x holds X, y holds the
 * λ-coordinate L and zs[0] holds Z, except that a point with x zero keeps its y directly.
 * Addition, doubling, 2P + Q and negation build new points rather than changing this one, and most
 * exit early for infinity or x zero. Several paths end at the point with x zero and y equal to the
 * square root of coefficient b. Field addition here is bitwise, so adding and subtracting
 * coincide, which the formulas rely on.
 */
package unnamed;

public final class CurvePoint2 extends BinaryPointBase {
    public CurvePoint2(CurveParams curve, FieldElementBase x, FieldElementBase y) {
        super(curve, x, y);
    }

    public CurvePoint2(CurveParams curve, FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final Point2 detach() {
        // Needs a normalized point and returns a curve-less copy whose y field is the affine y,
        // not λ.
        checkNormalized();
        FieldElementBase x = this.x;
        checkNormalized();
        return new CurvePoint2(null, x, getYCoord());
    }

    // Derives the y coordinate from the stored x and y fields and the z coordinate.
    @Override
    public final FieldElementBase getYCoord() {
        FieldElementBase x = this.x;
        FieldElementBase lambda = this.y;
        if (!isInfinity() && !x.isZero()) {
            // In affine form λ = x + y/x, so y = (λ + x)·x, divided by Z when Z is not one; for
            // example, λ equal to x gives y zero.
            FieldElementBase y = lambda.add(x).multiply(x);
            FieldElementBase z;
            if (!(z = zs[0]).isOne()) {
                return y.divide(z);
            }
            return y;
        }
        return lambda;
    }

    @Override
    public final boolean getCompressionYTilde() {
        FieldElementBase x;
        // Bit zero of λ + x is bit zero of λ XOR bit zero of x, so for an affine point this gives
        // bit zero of y/x; x zero gives false.
        if ((x = this.x).isZero()) {
            return false;
        }
        if (y.testBitZero() != x.testBitZero()) {
            return true;
        }
        return false;
    }

    @Override
    public final Point2 add(Point2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        CurveParams curve = this.curve;
        FieldElementBase x1 = this.x;
        FieldElementBase x2 = other.x;
        // Two x-zero operands are the same point, which is its own negative, so they sum to
        // infinity; otherwise the operands swap so the x-zero one is handled by the x2-zero
        // branch.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }
        FieldElementBase l1 = this.y;
        FieldElementBase z1 = zs[0];
        FieldElementBase l2 = other.y;
        FieldElementBase z2 = other.getZ();
        boolean z1IsOne;
        FieldElementBase u2;
        FieldElementBase s2;
        // Multiplying by the other point's Z puts both x and λ values over a common denominator
        // without any inversion.
        if (!(z1IsOne = z1.isOne())) {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
        } else {
            s2 = l2;
            u2 = x2;
        }
        boolean z2IsOne;
        FieldElementBase s1;
        if (!(z2IsOne = z2.isOne())) {
            x1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
        } else {
            s1 = l1;
        }
        FieldElementBase sumL = s1.add(s2);
        FieldElementBase sumX;
        // Equal scaled x means the points are equal or negatives: equal λ means doubling,
        // otherwise the sum is infinity.
        if ((sumX = x1.add(u2)).isZero()) {
            if (sumL.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        FieldElementBase x3;
        FieldElementBase l3;
        FieldElementBase z3;
        // Here the argument has x zero, so l2 is its y; this point is normalized and the chord
        // slope (y1 + y2)/x1 gives an affine result with Z one.
        if (x2.isZero()) {
            Point2 normalized = normalize();
            FieldElementBase nx = normalized.x;
            FieldElementBase ny;
            FieldElementBase lambda = (ny = normalized.getYCoord()).add(l2).divide(nx);
            if ((x3 = FieldOps.squarePlusSum(lambda, lambda, nx).add(curve.coefficientA)).isZero()) {
                return new CurvePoint2(curve, x3, curve.coefficientB.sqrt());
            }
            l3 = lambda.multiply(nx.add(x3)).add(x3).add(ny).divide(x3).add(x3);
            z3 = curve.fromBigInteger(NumberConstants.ONE);
        } else {
            FieldElementBase sumXSq = sumX.square();
            FieldElementBase lu2;
            if ((x3 = sumL.multiply(x1).multiply(lu2 = sumL.multiply(u2))).isZero()) {
                return new CurvePoint2(curve, x3, curve.coefficientB.sqrt());
            }
            FieldElementBase lz = sumL.multiply(sumXSq);
            // Z factors skipped earlier for a Z of one are applied here, giving Z3 =
            // sumL·sumX²·Z2·Z1.
            if (!z2IsOne) {
                lz = lz.multiply(z2);
            }
            l3 = lu2.add(sumXSq).squarePlusProduct(lz, l1.add(z1));
            if (!z1IsOne) {
                z3 = lz.multiply(z1);
            } else {
                z3 = lz;
            }
        }
        FieldElementBase[] outArray;
        (outArray = new FieldElementBase[1])[0] = z3;
        return new CurvePoint2(curve, x3, l3, outArray);
    }

    @Override
    public final Point2 twice() {
        if (isInfinity()) {
            return this;
        }
        CurveParams curve = this.curve;
        FieldElementBase x1;
        // The x-zero point is its own negative, so doubling it gives infinity.
        if ((x1 = this.x).isZero()) {
            return curve.getInfinity();
        }
        FieldElementBase l1 = this.y;
        FieldElementBase z1;
        boolean z1IsOne;
        FieldElementBase l1z1;
        if (z1IsOne = (z1 = zs[0]).isOne()) {
            l1z1 = l1;
        } else {
            l1z1 = l1.multiply(z1);
        }
        FieldElementBase z1Sq;
        if (z1IsOne) {
            z1Sq = z1;
        } else {
            z1Sq = z1.square();
        }
        FieldElementBase aZ1Sq = curve.coefficientA;
        if (!z1IsOne) {
            aZ1Sq = aZ1Sq.multiply(z1Sq);
        }
        FieldElementBase t;
        // T zero makes X3 = T² zero, so the point (0, √b) is returned; otherwise Z3 = T·Z1².
        if ((t = FieldOps.squarePlusSum(l1, l1z1, aZ1Sq)).isZero()) {
            return new CurvePoint2(curve, t, curve.coefficientB.sqrt());
        }
        FieldElementBase x3 = t.square();
        FieldElementBase z3;
        if (z1IsOne) {
            z3 = t;
        } else {
            z3 = t.multiply(z1Sq);
        }
        if (!z1IsOne) {
            x1 = x1.multiply(z1);
        }
        FieldElementBase l3 = x1.squarePlusProduct(t, l1z1).add(x3).add(z3);
        FieldElementBase[] array;
        (array = new FieldElementBase[1])[0] = z3;
        return new CurvePoint2(curve, x3, l3, array);
    }

    @Override
    public final Point2 twicePlus(Point2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }
        CurveParams curve = this.curve;
        FieldElementBase x1;
        if ((x1 = this.x).isZero()) {
            // x zero makes 2P infinity, so 2P + Q is Q.
            return other;
        }
        FieldElementBase x2 = other.x;
        FieldElementBase z2 = other.getZ();
        // The one-pass formula needs the other point affine with a non-zero x; every other case
        // falls back to twice() and then add().
        if (!x2.isZero() && z2.isOne()) {
            FieldElementBase l1 = this.y;
            FieldElementBase z1 = zs[0];
            FieldElementBase l2 = other.y;
            FieldElementBase x1Sq = x1.square();
            FieldElementBase l1Sq = l1.square();
            FieldElementBase z1Sq = z1.square();
            FieldElementBase l1z1 = l1.multiply(z1);
            FieldElementBase t = curve.coefficientA.multiply(z1Sq).add(l1Sq).add(l1z1);
            FieldElementBase l2Plus1 = l2.addOne();
            FieldElementBase f = curve.coefficientA.add(l2Plus1).multiply(z1Sq).add(l1Sq).multiplyPlusProduct(t, x1Sq, z1Sq);
            FieldElementBase x2z1Sq;
            FieldElementBase g;
            // g is zero when x(2P) = T/Z1² equals x2: then f zero means 2P = Q, giving 2Q, and
            // otherwise the two cancel to infinity.
            if ((g = (x2z1Sq = x2.multiply(z1Sq)).add(t).square()).isZero()) {
                if (f.isZero()) {
                    return other.twice();
                }
                return curve.getInfinity();
            }
            if (f.isZero()) {
                return new CurvePoint2(curve, f, curve.coefficientB.sqrt());
            }
            FieldElementBase x3 = f.square().multiply(x2z1Sq);
            FieldElementBase z3 = f.multiply(g).multiply(z1Sq);
            FieldElementBase l3 = f.add(g).square().multiplyPlusProduct(t, l2Plus1, z3);
            FieldElementBase[] array;
            (array = new FieldElementBase[1])[0] = z3;
            return new CurvePoint2(curve, x3, l3, array);
        }
        return twice().add(other);
    }

    @Override
    public final Point2 negate() {
        FieldElementBase x;
        // Negation maps λ to λ + Z, the projective form of (x, y) → (x, x + y); infinity and the
        // x-zero point are their own negatives.
        if (isInfinity() || (x = this.x).isZero()) {
            return this;
        }
        FieldElementBase l = this.y;
        FieldElementBase z = zs[0];
        CurveParams curve = this.curve;
        FieldElementBase l3 = l.add(z);
        FieldElementBase[] elements;
        (elements = new FieldElementBase[1])[0] = z;
        return new CurvePoint2(curve, x, l3, elements);
    }
}
