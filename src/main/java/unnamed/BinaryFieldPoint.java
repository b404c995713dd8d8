/*
 * Implements point arithmetic on an elliptic curve over a binary field, keeping points in lambda
 * form: y holds lambda and zs[0] holds z. add, twice and twicePlus build new points from field
 * operations on x, lambda and z, and skip multiplications wherever a z is one. Points with x of
 * zero get separate handling: doubling one gives infinity, negating one returns it unchanged, and
 * add combines one through the other point's normalized form. Any result whose x comes out zero is
 * returned directly as the point with that x and y set to the curve's coefficientB.
 */
package unnamed;

public final class BinaryFieldPoint extends BinaryPointBase {
   public BinaryFieldPoint(CurveParams curve, FieldElementBase x, FieldElementBase y) {
      super(curve, x, y);
   }

   public BinaryFieldPoint(CurveParams curve, FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
      super(curve, x, y, zs);
   }

   @Override
   public final Point2 detach() {
      // The copy built here has a null curve and carries x together with the plain y from
      // yCoordinate, not lambda.
      this.ensureNormalized();
      FieldElementBase x = this.x;
      this.ensureNormalized();
      return new BinaryFieldPoint((CurveParams)null, x, this.yCoordinate());
   }

   // y holds lambda; the plain y is (lambda + x) * x, divided by z when z is not one.
   @Override
   public final FieldElementBase yCoordinate() {
      FieldElementBase x = this.x;
      FieldElementBase lambda = this.y;
      // At infinity or with x zero, lambda is returned as is, because (lambda + x) * x would only
      // give zero.
      if (!this.isInfinity() && !x.isZero()) {
         FieldElementBase y = lambda.add(x).multiply(x);
         FieldElementBase z = this.zs[0];
         if (!z.isOne()) {
            return y.divide(z);
         }
         return y;
      }
      return lambda;
   }

   @Override
   public final boolean getCompressionYTilde() {
      FieldElementBase x = this.x;
      // For x of zero the answer is false. Otherwise the answer is whether the lowest bits of
      // lambda and x differ.
      if (x.isZero()) {
         return false;
      }
      return this.y.testBitZero() != x.testBitZero();
   }

   @Override
   public final Point2 add(Point2 other) {
      // Infinity is the identity, so the other operand is returned unchanged.
      if (this.isInfinity()) {
         return other;
      } else if (other.isInfinity()) {
         return this;
      } else {
         CurveParams curve = this.curve;
         FieldElementBase x1 = this.x;
         FieldElementBase x2 = other.x;
         // Two zero x values give infinity. If only this x is zero, the operands are swapped so
         // the x2-is-zero branch below handles the case.
         if (x1.isZero()) {
            if (x2.isZero()) {
               return curve.infinity();
            }

            return other.add(this);
         }

         FieldElementBase l1 = this.y;
         FieldElementBase z1 = this.zs[0];
         FieldElementBase l2 = other.y;
         FieldElementBase z2 = other.zCoordinate();
         boolean z1IsOne = z1.isOne();
         FieldElementBase u2;
         FieldElementBase s2;
         // The other point's x and lambda are scaled by this z, and this point's by the other z,
         // so both pairs share a denominator. Each multiplication is skipped when its z is one.
         if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
         } else {
            s2 = l2;
            u2 = x2;
         }

         boolean z2IsOne = z2.isOne();
         FieldElementBase s1;
         if (!z2IsOne) {
            x1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
         } else {
            s1 = l1;
         }

         // In a binary field addition equals subtraction, so a is zero only when the scaled
         // lambdas match and b only when the scaled x values match.
         FieldElementBase a = s1.add(s2);
         FieldElementBase b = x1.add(u2);
         // A zero b means the x values match after scaling. A zero a as well selects twice();
         // otherwise the result is infinity.
         if (b.isZero()) {
            return a.isZero() ? this.twice() : curve.infinity();
         } else {
            FieldElementBase x3;
            FieldElementBase l3;
            FieldElementBase z3;
            if (x2.isZero()) {
               // The other point has x = 0, so the sum is built from this point in normalized form.
               Point2 normalized = this.normalized();
               FieldElementBase nx = normalized.x;
               FieldElementBase ny = normalized.yCoordinate();
               // l is the slope (ny + l2) / nx, taken from this point's normalized coordinates,
               // and x3 comes from FieldMath.combine on l, l and nx.
               FieldElementBase l = ny.add(l2).divide(nx);
               x3 = FieldMath.combine(l, l, nx);
               // A zero x3 returns (0, coefficientB) at once, since the lambda formula below
               // divides by x3.
               if (x3.isZero()) {
                  return new BinaryFieldPoint(curve, x3, curve.coefficientB);
               }

               l3 = l.multiply(nx.add(x3)).add(x3).add(ny).divide(x3).add(x3);
               // z3 is one because this branch built the result from affine values.
               z3 = curve.fromValue(CurveConstants.ONE);
            } else {
               // In the general case x3 = (a*x1)*(a*u2) and z3 = a*b²*z2*z1, with each z factor
               // left out when it is one. l3 reuses a*u2 and b².
               FieldElementBase bSquared = b.square();
               FieldElementBase au1 = a.multiply(x1);
               FieldElementBase au2 = a.multiply(u2);
               x3 = au1.multiply(au2);
               // A zero x3 again short-circuits to (0, coefficientB).
               if (x3.isZero()) {
                  return new BinaryFieldPoint(curve, x3, curve.coefficientB);
               }

               FieldElementBase abz2 = a.multiply(bSquared);
               if (!z2IsOne) {
                  abz2 = abz2.multiply(z2);
               }

               l3 = au2.add(bSquared).squarePlusProduct(abz2, l1.add(z1));
               if (!z1IsOne) {
                  z3 = abz2.multiply(z1);
               } else {
                  z3 = abz2;
               }
            }

            return new BinaryFieldPoint(curve, x3, l3, new FieldElementBase[]{z3});
         }
      }
   }

   @Override
   public final Point2 twice() {
      // Infinity doubles to itself, and a point with x zero doubles to infinity.
      if (this.isInfinity()) {
         return this;
      } else {
         CurveParams curve = this.curve;
         FieldElementBase x = this.x;
         if (x.isZero()) {
            return curve.infinity();
         } else {
            FieldElementBase l = this.y;
            FieldElementBase z = this.zs[0];
            boolean zIsOne = z.isOne();
            FieldElementBase zSquared;
            // When z is one its square is itself, and t reduces to lambda² + lambda instead of
            // (lambda + z) * lambda.
            if (zIsOne) {
               zSquared = z;
            } else {
               zSquared = z.square();
            }

            FieldElementBase t;
            if (zIsOne) {
               t = l.square().add(l);
            } else {
               t = l.add(z).multiply(l);
            }

            // A zero t makes the doubled x zero, so (0, coefficientB) is returned.
            if (t.isZero()) {
               return new BinaryFieldPoint(curve, t, curve.coefficientB);
            } else {
               FieldElementBase x3 = t.square();
               FieldElementBase z3;
               if (zIsOne) {
                  z3 = t;
               } else {
                  z3 = t.multiply(zSquared);
               }

               FieldElementBase sumSquared = l.add(x).square();
               if (!zIsOne) {
                  // z is reused to hold z⁴ for the lambda formula; when z is one it stays one.
                  z = zSquared.square();
               }

               FieldElementBase l3 = sumSquared.add(t).add(zSquared).multiply(sumSquared).add(z).add(x3).add(z3);
               return new BinaryFieldPoint(curve, x3, l3, new FieldElementBase[]{z3});
            }
         }
      }
   }

   @Override
   public final Point2 twicePlus(Point2 other) {
      // Computes 2*this + other in one pass where possible. Infinity on either side reduces it to
      // twice or to returning other.
      if (this.isInfinity()) {
         return other;
      } else if (other.isInfinity()) {
         return this.twice();
      } else {
         CurveParams curve = this.curve;
         FieldElementBase x1 = this.x;
         // When x1 is zero, 2*this is infinity, so the sum is just other.
         if (x1.isZero()) {
            return other;
         } else {
            FieldElementBase x2 = other.x;
            FieldElementBase z2 = other.zCoordinate();
            // The combined formula needs other to have x non-zero and z one. Otherwise the result
            // falls back to twice() followed by add.
            if (x2.isZero() || !z2.isOne()) {
               return this.twice().add(other);
            } else {
               FieldElementBase l1 = this.y;
               FieldElementBase z1 = this.zs[0];
               FieldElementBase l2 = other.y;
               FieldElementBase x1Squared = x1.square();
               FieldElementBase l1Squared = l1.square();
               FieldElementBase z1Squared = z1.square();
               FieldElementBase t = l1Squared.add(l1.multiply(z1));
               FieldElementBase l2PlusOne = l2.addOne();
               FieldElementBase a = l2PlusOne.multiply(z1Squared).add(l1Squared).multiplyPlusProduct(t, x1Squared, z1Squared);
               FieldElementBase x2Z1Squared = x2.multiply(z1Squared);
               FieldElementBase b = x2Z1Squared.add(t).square();
               // Zero b with zero a gives other.twice(); zero b alone gives infinity.
               if (b.isZero()) {
                  return !a.isZero() ? curve.infinity() : other.twice();
               } else if (a.isZero()) {
                  return new BinaryFieldPoint(curve, a, curve.coefficientB);
               } else {
                  FieldElementBase x3 = a.square().multiply(x2Z1Squared);
                  FieldElementBase z3 = a.multiply(b).multiply(z1Squared);
                  FieldElementBase l3 = a.add(b).square().multiplyPlusProduct(t, l2PlusOne, z3);
                  return new BinaryFieldPoint(curve, x3, l3, new FieldElementBase[]{z3});
               }
            }
         }
      }
   }

   @Override
   public final Point2 negate() {
      FieldElementBase x;
      // Infinity and points with x zero are their own negation.
      if (this.isInfinity() || (x = this.x).isZero()) {
         return this;
      } else {
         FieldElementBase l = this.y;
         FieldElementBase z = this.zs[0];
         CurveParams curve = this.curve;
         // Negation keeps x and z and adds z to lambda; with z one, lambda becomes lambda + 1.
         FieldElementBase l3 = l.add(z);
         return new BinaryFieldPoint(curve, x, l3, new FieldElementBase[]{z});
      }
   }
}
