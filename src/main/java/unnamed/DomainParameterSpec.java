/*
 * Holds curve domain parameters for the Java security API: a curve, the field taken from the given
 * point, an order, a cofactor and an optional seed.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public class DomainParameterSpec implements AlgorithmParameterSpec {
   public final CurveParams curve;
   public final Point2 field;
   public final BigInteger order;
   public final BigInteger cofactor;
   public final byte[] seed;

   /**
    * In this short form, curve must be a CurveParams or the cast throws ClassCastException. The
    * cofactor is fixed at 1 and the seed is null.
    */
   public DomainParameterSpec(CurveSpec curve, Point2 point, BigInteger order) {
      this.curve = (CurveParams) curve;
      this.field = point.getField();
      this.order = order;
      this.cofactor = BigInteger.valueOf(1L);
      this.seed = null;
   }

   public DomainParameterSpec(CurveParams curve, Point2 point, BigInteger order, BigInteger cofactor, byte[] seed) {
      this.curve = curve;
      this.field = point.getField();
      this.order = order;
      this.cofactor = cofactor;
      this.seed = seed;
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof DomainParameterSpec)) {
         return false;
      } else {
         DomainParameterSpec dps = (DomainParameterSpec)obj;
         // Only curve and field decide equality, so specs that differ only in order, cofactor or
         // seed are equal. hashCode XORs the same two parts.
         return this.curve.matches(dps.curve) && this.field.matches(dps.field);
      }
   }

   @Override
   public final int hashCode() {
      return this.curve.hashCode() ^ this.field.hashCode();
   }
}
