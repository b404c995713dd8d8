/*
 * Supplies fixed elliptic-curve domain parameters and a base point, rebuilt from hexadecimal
 * constants on every call.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.util.encoders.Hex;

public final class CurveParamsProvider extends CurveBase {
   @Override
   public final CurveParams curveParams() {
      // Signum 1 reads the decoded bytes as an unsigned magnitude, so a constant whose first byte
      // is 0x80 or higher still gives a positive value.
      BigInteger prime = new BigInteger(1, Hex.decode("8000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000006F"));
      BigInteger order = new BigInteger(1, Hex.decode("800000000000000000000000000000000000000000000000000000000000000149A1EC142565A545ACFDB77BD9D40CFA8B996712101BEA0EC6346C54374F25BD"));
      BigInteger a = new BigInteger(1, Hex.decode("8000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000006C"));
      BigInteger b = new BigInteger(1, Hex.decode("687D1B459DC841457E3E06CF6F5E2517B97C7D614AF138BCBF85DC806C4B289F3E965D2DB1416D217F8B276FAD1AB69C50F78BEE1FA3106EFB8CCBC7C5140116"));
      return new CurveDomain(prime, a, b, order, CurveConstants.cofactor, true);
   }

   @Override
   public final EcKeyPair generator() {
      CurveParams curve = this.curve();
      // The base point is decoded from one encoded constant, using curve() and the shared point
      // encoding. The key pair then reuses that curve's order and cofactor.
      BasePoint point = EcMath.createBasePoint(curve, CurveConstants.pointEncoding, new BigInteger(1, Hex.decode("1A8F7EDA389B094C2C071E3647A8940F3C123B697578C213BE6DD9E6C8EC7335DCB228FD1EDF4A39152CBCAAF8C0398828041055F94CEEEC7E21340780FE41BD")));
      return new EcKeyPair(curve, point, curve.order, curve.cofactor, null);
   }
}
