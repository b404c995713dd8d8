/*
 * Supplies one fixed elliptic-curve domain built from hex constants, and a key pair whose point is
 * decoded from a fixed hex encoding against that domain. keyPair reads the domain through
 * getParams and takes the order and cofactor from it.
 */
package unnamed;

import java.math.BigInteger;

public final class CurveParameterProvider extends CurveBase {
    @Override
    public final CurveParams params() {
        // The sign argument 1 reads each decoded byte array as a non-negative big-endian
        // magnitude.
        final BigInteger mod = new BigInteger(1, HexCodec.decode(
                "AADD9DB8DBE9C48B3FD4E6AE33C9FC07CB308DB3B3C9D20ED6639CCA70330870553E5C414CA92619418661197FAC10471DB1D381085DDADDB58796829CA90069"));
        final BigInteger a =
                BigInteger.valueOf(1L);
        final BigInteger b = new BigInteger(1, HexCodec.decode(
                "AADD9DB8DBE9C48B3FD4E6AE33C9FC07CB308DB3B3C9D20ED6639CCA703308717D4D9B009BC66842AECDA12AE6A380E62881FF2F2D82C68528AA6056583A48F3"));
        final BigInteger gx = new BigInteger(1, HexCodec.decode(
                "7830A3318B603B89E2327145AC234CC594CBDD8D3DF91610A83441CAEA9863BC2DED5D5AA8253AA10A2EF1C98B9AC8B57F1117A72BF2C7B9E7C1AC4D77FC94CA"));
        final BigInteger gy = new BigInteger(1, HexCodec.decode(
                "3DF91610A83441CAEA9863BC2DED5D5AA8253AA10A2EF1C98B9AC8B57F1117A72BF2C7B9E7C1AC4D77FC94CADC083E67984050B75EBAE5DD2809BD638016F723"));

        // CurveDomain receives b, the generator coordinates and the modulus before a, which
        // differs from the order of the declarations above.
        return new CurveDomain(b, gx, gy, mod, a, true);
    }

    @Override
    public final EcKeyPair keyPair() {
        final CurveParams ecParams = this.getParams();
        final BasePoint v = ParamFactory.decodePoint(ecParams,
                "0481AEE4BDD82ED9645A21322E9C4C6A9385ED9F70B5D916C1B43B62EEF4D0098EFF3B1F78E2D0D48D50D1687B93B97D5F7C6D5047406A5E688B352209BCB9F8227DDE385D566332ECC0EABFA9CF7822FDF209F70024A57B1AA000C55B881F8111B2DCDE494A5F485E5BCA4BD88A2763AED1CA2B2FA8F0540678CD1E0F3AD80892");
        return new EcKeyPair(ecParams, v, ecParams.order, ecParams.cofactor, null);
    }
}
