package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECPoint;

public final class CurveParamsFactory extends CurveBase {
   @Override
   public final CurveParams createCurve() {
      // The byte strings are hex decoded into unsigned integers through the BigInteger(1, …) sign
      // argument.
      BigInteger a = new BigInteger(1, ProtoSerializerProvider6.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFD97"));
      BigInteger order = new BigInteger(1, ProtoSerializerProvider6.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF6C611070995AD10045841B09B761B893"));
      return new CurveDomain(a, new BigInteger(1, ProtoSerializerProvider6.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFD94")), new BigInteger(1, ProtoSerializerProvider6.decode("A6")), order, CurveConstants.ONE, true);
   }

   @Override
   public final EcKeyPair createDomainParams() {
      // Multiplies the curve's point by the given scalar to get the base point.
      CurveParams curve = this.getCurve();
      ECPoint point = EcMath.multiply(curve, CurveConstants.ONE, new BigInteger(1, ProtoSerializerProvider6.decode("8D91E471E0989CDA27DF505A453F2B7635294F2DDF23E3B122ACC99C9E9F1E14")));
      return new EcKeyPair(curve, point, curve.order, curve.cofactor, null);
   }
}
