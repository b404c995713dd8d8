/*
 * Implements point arithmetic on a binary-field curve in projective form, using the curve, x, y
 * and a single Z in zs[0] inherited from BinaryPointBase. Addition, negation, subtraction and
 * halving first check for the point at infinity and for a zero x, then return an existing point or
 * build a new one without writing to this point's fields. Any result that needs a Z gets a fresh
 * one-element array. In add, negate and subtract, a zero x in the result becomes a point whose y
 * is the square root of the curve's coefficient b.
 */
package unnamed;

public final class BinaryCurvePoint extends BinaryPointBase {

    public BinaryCurvePoint(CurveParams curve, FieldElementBase x, FieldElementBase y) {
        super(curve, x, y);
    }

	public BinaryCurvePoint(CurveParams curve, FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
		super(curve, x, y, zs);
	}

    @Override
    public final Point2 twice() {
        // Reads x after one normalize call; getX() is evaluated after a second normalize call, so
        // it sees the normalized coordinates.
        normalize();
        FieldElementBase x = this.x;
        normalize();
        return new BinaryCurvePoint(null, x, getX());
    }

   @Override
    public final FieldElementBase getX() {
       FieldElementBase product;
       FieldElementBase z;
        FieldElementBase x = this.x;
        // At infinity, or with a zero x, the method returns the raw y. Otherwise the value is (y +
        // x) * x, and Z is subtracted from it only when Z is not one.
        if (isInfinity() || x.isZero())
        	return y;
        product = y.add(x).multiply(x);
        return ((z = zs[0]).isOne()) ? product : product.subtract(z);
    }//end getX

    @Override
    public final boolean differsInDegree() {
        // A zero x always gives false; otherwise the field degrees of y and x are compared.
        return (x.isZero()) ? false : y.getDegree() != x.getDegree();
    }

	@Override
	public final Point2 add(Point2 other) {
		
		// Infinity is the identity element, so if either operand is at infinity the other operand
		// is returned unchanged.
		if (isInfinity())
			return other;
		if (other.isInfinity())
			return this;
		CurveParams curve = this.curve;
		FieldElementBase x1 = x;
		FieldElementBase x2 = other.x;
		
		// When this point's x is zero, the operands are swapped so that the other point's non-zero
		// x leads, and the swapped call cannot come back here. If both x values are zero, the sum
		// is infinity.
		if (x1.isZero()) {
			if (x2.isZero())
				return curve.infinity();
			return other.add(this);
		}
		
		FieldElementBase y1 = y;
		FieldElementBase z1 = zs[0];
		FieldElementBase y2 = other.y;
		FieldElementBase z2 = other.getZ();
		boolean z1IsOne = z1.isOne();
		FieldElementBase u2, v2;
		// Each point is scaled by the other point's Z so that both share a denominator: u2 = x2·Z1
		// and v2 = y2·Z1, and below, u1 = x1·Z2 and v1 = y1·Z2. A Z of one skips its
		// multiplication.
		if (!z1IsOne) {
			u2 = x2.multiply(z1);
			v2 = y2.multiply(z1);
		}
		else {
			v2 = y2;
			u2 = x2;
		}
		boolean z2IsOne = z2.isOne();
		FieldElementBase u1 = x1, v1;
		if (!z2IsOne) {
			u1 = x1.multiply(z2);
			v1 = y1.multiply(z2);
		}else {
			v1 = y1;
		}
		
		FieldElementBase vSum = v1.add(v2);
		FieldElementBase uSum;
		// A zero uSum means the scaled x values match. If the scaled y values also match, the
		// method returns negate(); otherwise the sum is infinity.
		if ((uSum = u1.add(u2)).isZero()) {
			if (vSum.isZero())
				return negate();
			return curve.infinity();
		}
		
		FieldElementBase x3, y3, z3;
		// When the other point's x is zero, the result is built from doublePoint() of this point
		// and comes out affine, with Z set to ONE.
		if (x2.isZero()) {
			Point2 doubleP = doublePoint();
			
			FieldElementBase px = doubleP.x;
			FieldElementBase py = doubleP.getX();
			
			FieldElementBase lambda = py.add(y2).subtract(px);
			if ((x3 = lambda.square().add(lambda).add(px).addOne()).isZero())
				return new BinaryCurvePoint(curve, x3, curve.coefficientB.sqrt());
			
			y3 = lambda.multiply(px.add(x3))
						.add(x3)
						.add(py)
						.subtract(x3)
						.add(x3);
			z3 = curve.fromConstant(CurveConstants.ONE);
		}else {
			FieldElementBase uSumSquared = uSum.square();
			FieldElementBase vu2;
			// In the general case, x3 = (vSum·u1)·(vSum·u2). The factor vu2 = vSum·u2 is kept
			// because y3 reuses it.
			if ((x3 = vSum.multiply(u1).multiply(vu2 = vSum.multiply(u2))).isZero())
				return new BinaryCurvePoint(curve, x3, curve.coefficientB.sqrt());
			
			// sumZProduct = vSum·uSum², times Z2 unless Z2 is one. It feeds both y3 and the new Z,
			// which is further multiplied by Z1 when Z1 is not one.
			FieldElementBase sumZProduct = vSum.multiply(uSumSquared);
			if (!z2IsOne)
				sumZProduct = sumZProduct.multiply(z2);
			
			y3 = vu2.add(uSumSquared).addProduct(sumZProduct, y1.add(z1));
			
			if (!z1IsOne)
				z3 = sumZProduct.multiply(z1);
			else
				z3 = sumZProduct;
		}
		
		// Each result gets its own one-element Z array, so it shares no Z storage with either
		// operand.
		FieldElementBase[] zptr = new FieldElementBase[1];
		zptr[0] = z3;
		return new BinaryCurvePoint(curve, x3, y3, zptr);
	}

	@Override
	public final Point2 negate() {
		
		// Infinity negates to itself, and a point with zero x negates to infinity.
		if (isInfinity())
			return this;
		CurveParams curve = this.curve;
		
		FieldElementBase x = this.x;
		if (x.isZero())
			return curve.infinity();
		
		FieldElementBase y = this.y;
		FieldElementBase z = this.zs[0];
		boolean isZOne = z.isOne();
		// When Z is one, yz and z2 fall back to y and z themselves, which saves two
		// multiplications.
		FieldElementBase yz = (isZOne) ? y : y.multiply(z);
		
		FieldElementBase z2 = (isZOne) ? z : z.square();
		// FieldMath.combine builds t from y, y·Z and Z². A zero t returns the point with y equal
		// to the square root of b.
		FieldElementBase t = FieldMath.combine(y, yz, z2);
		
		if (t.isZero())
			return new BinaryCurvePoint(curve, t, curve.coefficientB.sqrt());

		// The new point has x = t² and Z = t·Z² (just t when Z is one). Its y is built from the
		// Z-scaled x, the product of t and yz, t², and the new Z.
		FieldElementBase tSquared = t.square();
		FieldElementBase z3 = (isZOne) ? t : t.multiply(z2);
		if (!isZOne)
			x = x.multiply(z);
		y = x.addProduct(t, yz).add(tSquared).add(z3);
		
		FieldElementBase[] zptr = new FieldElementBase[1]; 
		zptr[0] = z3;
		return new BinaryCurvePoint(curve, tSquared, y, zptr);
	}

	@Override
	public final Point2 subtract(Point2 other)
	{
		// Subtracting from infinity returns the other point, and subtracting infinity returns this
		// point negated. A zero x on this side also returns the other point.
		if (isInfinity())
			return other;
		if (other.isInfinity())
			return negate();
		CurveParams curve = this.curve;
		FieldElementBase x = this.x;
		if (x.isZero())
			return other;
		
		FieldElementBase x2 = other.x;
		FieldElementBase z2 = other.getZ();
		
		// the short form needs an affine, non-zero other point
		if (x2.isZero() || !z2.isOne())
			return negate().add(other);
			
		FieldElementBase y = this.y;
		FieldElementBase z1 = this.zs[0];
		FieldElementBase y2 = other.y;
		
		FieldElementBase xSquared = x.square();
		FieldElementBase ySquared = y.square();
		FieldElementBase zSquared = z1.square();
		FieldElementBase yzProduct = y.multiply(z1);
		
		// This shared intermediate, Z1² + y² + y·Z1, is used in both the scaled y difference and
		// the new y.
		FieldElementBase zyxSumQuotientProduct = zSquared.add(ySquared)
				.add(yzProduct);
		
		FieldElementBase xyProduct = (y2.multiply(zSquared)).add(ySquared)
				.subtractProducts(zyxSumQuotientProduct, xSquared, zSquared);
		
		FieldElementBase xProduct = x2.multiply(zSquared);
		
		FieldElementBase uxSum = xProduct.add(zyxSumQuotientProduct).square();
		
		// A zero uxSum means the x values match after scaling. If xyProduct is also zero, the
		// method returns other.negate(); otherwise the result is infinity.
		if (uxSum.isZero()) {
			if (xyProduct.isZero())
				return other.negate();
			return curve.infinity();
		}
		
		// A zero xyProduct with a non-zero uxSum returns the point whose y is the square root of
		// b.
		if (xyProduct.isZero())
			return new BinaryCurvePoint(curve, xyProduct, curve.coefficientB.sqrt());
		
		// x3 = xyProduct²·(x2·Z1²), and Z3 = xyProduct·uxSum·Z1².
		FieldElementBase x3 = xyProduct.square().multiply(xProduct);
		
		FieldElementBase z3 = xyProduct.multiply(uxSum).multiply(zSquared);		
		
		FieldElementBase y3 = (xyProduct.add(uxSum)).square()
				.subtractProducts(zyxSumQuotientProduct, y2.addOne(), z3);
		
		FieldElementBase[] zptr = new FieldElementBase[1]; 
		zptr[0] = z3;
		return new BinaryCurvePoint(curve, x3, y3, zptr);
	}
	
	@Override
	public final Point2 halve() {
		FieldElementBase x;
		// Infinity and zero-x points are returned unchanged. Otherwise the new point keeps x and Z
		// and replaces y with y + Z, with its own Z array.
		if (isInfinity() || (x = this.x).isZero())
			return this;
		FieldElementBase y = this.y;
		FieldElementBase z1 = this.zs[0];
		CurveParams curve = this.curve;
		FieldElementBase yz = y.add(z1);
		FieldElementBase[] zptr = new FieldElementBase[1];
		zptr[0] = z1;
		return new BinaryCurvePoint(curve, x, yz, zptr);
	}
	
}//end class
