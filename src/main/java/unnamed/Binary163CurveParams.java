/*
 * Supplies a curve over a binary field with coefficients a = b = 1, a hex-encoded order and
 * cofactor 2. It then builds domain parameters by decoding a hex-encoded base point against that
 * curve and pairing the point with the curve's order and cofactor.
 */
package unnamed;

import java.math.BigInteger;

public final class Binary163CurveParams extends CurveBase {

    @Override
    public final CurveParams createCurve() {
        BigInteger a = BigInteger.valueOf(1L);
        BigInteger b = BigInteger.valueOf(1L);
        BigInteger order = new BigInteger(1, HexCodec.decode("04000000000000000000020108A2E0CC0D99F8A5EF"));
        BigInteger cofactor = BigInteger.valueOf(2L);
        return new BinaryFieldCurve(163, 3, 6, 7, a, b, order, cofactor);
    }

    @Override
    public final EcKeyPair createDomainParameters() {
        CurveParams curve = this.getCurve();
        BasePoint point = EcKeyUtil.decodeBasePoint(curve, "0402FE13C0537BBC11ACAA07D793DE4E6D5E5C94EEE80289070FB05D38FF58321F2E800536D538CCDAA3D9");
        return new EcKeyPair(curve, point, curve.order, curve.cofactor, null);
    }
}
