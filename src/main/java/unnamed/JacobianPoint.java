/*
 * A curve point over a field where add also serves as subtraction. It stores x, a lambda value in
 * the y slot and a single z. For z = 1, getYCoord gives y = (lambda + x)·x, so lambda = x + y/x.
 * The point with x = 0 keeps y itself, and every formula that yields x = 0 gives it y = sqrt(b).
 * The methods add, twice and twicePlus use cross-multiplied z values to avoid division, except
 * when one operand has x = 0. negate and getYCoord read the same (x, lambda, z) layout.
 */
package unnamed;

public final class JacobianPoint extends BinaryPointBase {
   public JacobianPoint(CurveParams curve, FieldElementBase x, FieldElementBase y) {
      super(curve, x, y);
   }

   public JacobianPoint(CurveParams curve, FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
      super(curve, x, y, zs);
   }

   /**
    * Compares bit zero of the stored lambda with bit zero of x and returns true when they differ.
    * The x = 0 point always gives false.
    */
   @Override
   public final boolean getCompressionYTilde() {
      FieldElementBase x = this.x;
      if (x.isZero()) {
         return false;
      }
      if (this.y.testBitZero() != x.testBitZero()) {
         return true;
      }
      return false;
   }

   /**
    * Requires a normalized point; normalization is checked before each coordinate is read. The
    * copy keeps x and the affine y from getYCoord but has no curve.
    */
   @Override
   public final Point2 detach() {
      this.checkNormalized();
      FieldElementBase x = this.x;
      this.checkNormalized();
      return new JacobianPoint(null, x, this.getYCoord());
   }

   @Override
   public final Point2 add(Point2 other) {
      // Infinity is the identity, so either operand at infinity returns the other one unchanged.
      if (this.isInfinity()) {
         return other;
      }
      if (other.isInfinity()) {
         return this;
      }
      CurveParams curve = this.curve;
      FieldElementBase x1 = this.x;
      FieldElementBase x2 = other.x;
      // When only this point has x = 0, the operands are swapped so the x2.isZero branch below
      // handles it. Two x = 0 operands sum to infinity.
      if (x1.isZero()) {
         if (x2.isZero()) {
            return curve.getInfinity();
         }
         return other.add(this);
      }
      FieldElementBase lambda1 = this.y;
      FieldElementBase z1 = this.zs[0];
      FieldElementBase lambda2 = other.y;
      FieldElementBase z2 = other.getZ();
      boolean z1IsOne = z1.isOne();
      FieldElementBase u2;
      FieldElementBase s2;
      // Each side is multiplied by the other point's z, so both x values and both lambda values
      // share the denominator z1·z2. A z equal to one skips its multiplication.
      if (!z1IsOne) {
         u2 = x2.multiply(z1);
         s2 = lambda2.multiply(z1);
      } else {
         s2 = lambda2;
         u2 = x2;
      }
      boolean z2IsOne = z2.isOne();
      FieldElementBase s1;
      if (!z2IsOne) {
         x1 = x1.multiply(z2);
         s1 = lambda1.multiply(z2);
      } else {
         s1 = lambda1;
      }
      FieldElementBase sumS = s1.add(s2);
      FieldElementBase sumX = x1.add(u2);
      // A zero sumX means the x values are equal. If the lambdas are also equal, the points are
      // equal and are doubled; otherwise the sum is infinity.
      if (sumX.isZero()) {
         if (sumS.isZero()) {
            return this.twice();
         }
         return curve.getInfinity();
      }
      FieldElementBase x3;
      FieldElementBase lambda3;
      FieldElementBase z3;
      // When the other point is the x = 0 point, this point is normalized and the slope (y1 +
      // lambda2)/x1 is computed in affine form. Here lambda2 is that point's y itself.
      if (x2.isZero()) {
         Point2 normalized = this.normalize();
         FieldElementBase normalizedX = normalized.x;
         FieldElementBase normalizedY = normalized.getYCoord();
         FieldElementBase slope = normalizedY.add(lambda2).divide(normalizedX);
         x3 = FieldMath.squarePlusSum(slope, slope, normalizedX).add(curve.coefficientA);
         // A zero x3 yields the x = 0 point, which carries y = sqrt(b).
         if (x3.isZero()) {
            return new JacobianPoint(curve, x3, curve.coefficientB.sqrt());
         }
         lambda3 = slope.multiply(normalizedX.add(x3)).add(x3).add(normalizedY).divide(x3).add(x3);
         // The affine branch produces z3 = 1.
         z3 = curve.fromConstant(CurveConstants.ONE);
      } else {
         // General case: x3 = (S·X1)(S·U2), where S is the lambda sum. z3 = S·(X sum)²·z2·z1, with
         // each multiplication by a z of one skipped.
         FieldElementBase sumXSquared = sumX.square();
         FieldElementBase au1 = sumS.multiply(x1);
         FieldElementBase au2 = sumS.multiply(u2);
         x3 = au1.multiply(au2);
         if (x3.isZero()) {
            return new JacobianPoint(curve, x3, curve.coefficientB.sqrt());
         }
         FieldElementBase abz2 = sumS.multiply(sumXSquared);
         if (!z2IsOne) {
            abz2 = abz2.multiply(z2);
         }
         lambda3 = au2.add(sumXSquared).squarePlusProduct(abz2, lambda1.add(z1));
         if (!z1IsOne) {
            z3 = abz2.multiply(z1);
         } else {
            z3 = abz2;
         }
      }
      return new JacobianPoint(curve, x3, lambda3, new FieldElementBase[]{z3});
   }

   @Override
   public final Point2 twice() {
      if (this.isInfinity()) {
         return this;
      }
      CurveParams curve = this.curve;
      FieldElementBase x1 = this.x;
      // The x = 0 point is its own negative, so doubling it gives infinity.
      if (x1.isZero()) {
         return curve.getInfinity();
      }
      FieldElementBase lambda1 = this.y;
      FieldElementBase z1 = this.zs[0];
      boolean z1IsOne = z1.isOne();
      FieldElementBase lambda1z1;
      if (z1IsOne) {
         lambda1z1 = lambda1;
      } else {
         lambda1z1 = lambda1.multiply(z1);
      }
      FieldElementBase z1Squared;
      if (z1IsOne) {
         z1Squared = z1;
      } else {
         z1Squared = z1.square();
      }
      FieldElementBase scaledA = curve.coefficientA;
      if (!z1IsOne) {
         scaledA = scaledA.multiply(z1Squared);
      }
      // t is formed from lambda1, lambda1·z1 and a·z1². A zero t means the doubled point has x =
      // 0, and that point is returned with y = sqrt(b).
      FieldElementBase t = FieldMath.squarePlusSum(lambda1, lambda1z1, scaledA);
      if (t.isZero()) {
         return new JacobianPoint(curve, t, curve.coefficientB.sqrt());
      }
      // x3 = t² and z3 = t·z1². For z1 = 1, z3 is simply t.
      FieldElementBase x3 = t.square();
      FieldElementBase z3;
      if (z1IsOne) {
         z3 = t;
      } else {
         z3 = t.multiply(z1Squared);
      }
      if (!z1IsOne) {
         x1 = x1.multiply(z1);
      }
      FieldElementBase lambda3 = x1.squarePlusProduct(t, lambda1z1).add(x3).add(z3);
      return new JacobianPoint(curve, x3, lambda3, new FieldElementBase[]{z3});
   }

   @Override
   public final Point2 twicePlus(Point2 other) {
      // 2·infinity + Q is Q, and 2P + infinity is 2P.
      if (this.isInfinity()) {
         return other;
      }
      if (other.isInfinity()) {
         return this.twice();
      }
      CurveParams curve = this.curve;
      FieldElementBase x1 = this.x;
      // Doubling the x = 0 point gives infinity, so the sum is just other.
      if (x1.isZero()) {
         return other;
      }
      FieldElementBase x2 = other.x;
      FieldElementBase z2 = other.getZ();
      // The fused formula is used only when other is affine (z = 1) and is not the x = 0 point.
      // Every other case falls back to twice().add(other).
      if (!x2.isZero() && z2.isOne()) {
         FieldElementBase lambda1 = this.y;
         FieldElementBase z1 = this.zs[0];
         FieldElementBase lambda2 = other.y;
         FieldElementBase x1Squared = x1.square();
         FieldElementBase lambda1Squared = lambda1.square();
         FieldElementBase z1Squared = z1.square();
         FieldElementBase lambda1z1 = lambda1.multiply(z1);
         FieldElementBase t = curve.coefficientA.multiply(z1Squared).add(lambda1Squared).add(lambda1z1);
         FieldElementBase lambda2PlusOne = lambda2.addOne();
         FieldElementBase numerator = curve.coefficientA.add(lambda2PlusOne).multiply(z1Squared).add(lambda1Squared).multiplyPlusProduct(t, x1Squared, z1Squared);
         FieldElementBase x2z1Squared = x2.multiply(z1Squared);
         FieldElementBase denominator = x2z1Squared.add(t).square();
         // A zero denominator plays the role of the equal-x test in add. If the numerator is also
         // zero, 2P equals Q and the result is 2Q; otherwise the result is infinity.
         if (denominator.isZero()) {
            if (numerator.isZero()) {
               return other.twice();
            }
            return curve.getInfinity();
         }
         if (numerator.isZero()) {
            return new JacobianPoint(curve, numerator, curve.coefficientB.sqrt());
         }
         FieldElementBase x3 = numerator.square().multiply(x2z1Squared);
         FieldElementBase z3 = numerator.multiply(denominator).multiply(z1Squared);
         FieldElementBase lambda3 = numerator.add(denominator).square().multiplyPlusProduct(t, lambda2PlusOne, z3);
         return new JacobianPoint(curve, x3, lambda3, new FieldElementBase[]{z3});
      }
      return this.twice().add(other);
   }

   @Override
   public final Point2 negate() {
      FieldElementBase x;
      // Infinity and the x = 0 point are their own negatives. Any other point is negated by adding
      // z to lambda while keeping x and z.
      if (this.isInfinity() || (x = this.x).isZero()) {
         return this;
      }
      FieldElementBase lambda = this.y;
      FieldElementBase z = this.zs[0];
      CurveParams curve = this.curve;
      FieldElementBase negatedLambda = lambda.add(z);
      return new JacobianPoint(curve, x, negatedLambda, new FieldElementBase[]{z});
   }

   // Converts the stored y value to the affine y coordinate.
   @Override
   public final FieldElementBase getYCoord() {
      FieldElementBase x = this.x;
      FieldElementBase lambda = this.y;
      // Infinity and the x = 0 point return the stored value as is, because it already holds y
      // there. Otherwise y = (lambda + x)·x, divided by z when z is not one.
      if (!this.isInfinity() && !x.isZero()) {
         FieldElementBase affineY = lambda.add(x).multiply(x);
         FieldElementBase z = this.zs[0];
         if (!z.isOne()) {
            return affineY.divide(z);
         }
         return affineY;
      }
      return lambda;
   }
}
