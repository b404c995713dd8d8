/*
 * Defines one elliptic-curve domain from fixed hex constants, and builds an EcKeyPair from that
 * domain, a generator point decoded from hex, and the domain's order and cofactor.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.util.encoders.Hex;

public final class CustomEcCurveSpec extends CurveBase {
    @Override
    public final CurveParams createCurve() {
        // Hex.decode turns the string into bytes; signum 1 reads them as a non-negative big-endian
        // integer, so a high leading bit does not make the value negative.
        BigInteger n = new BigInteger(1, Hex.decode("AADD9DB8DBE9C48B3FD4E6AE33C9FC07CB308DB3B3C9D20ED6639CCA70330870553E5C414CA92619418661197FAC10471DB1D381085DDADDB58796829CA90069"));
        BigInteger h = BigInteger.valueOf(1);
        BigInteger p = new BigInteger(1, Hex.decode("AADD9DB8DBE9C48B3FD4E6AE33C9FC07CB308DB3B3C9D20ED6639CCA703308717D4D9B009BC66842AECDA12AE6A380E62881FF2F2D82C68528AA6056583A48F3"));
        BigInteger a = new BigInteger(1, Hex.decode("AADD9DB8DBE9C48B3FD4E6AE33C9FC07CB308DB3B3C9D20ED6639CCA703308717D4D9B009BC66842AECDA12AE6A380E62881FF2F2D82C68528AA6056583A48F0"));
        BigInteger b = new BigInteger(1, Hex.decode("7CBBBCF9441CFAB76E1890E46884EAE321F70C0BCB4981527897504BEC3E36A62BCDFA2304976540F6450085F2DAE145C22553B465763689180EA2571867423E"));
        // The values go to CurveDomain in the order p, a, b, n, h.
        return new CurveDomain(p, a, b, n, h, true);
    }

    @Override
    public final EcKeyPair createKeyPair() {
        CurveParams domain = getCurve();
        // The point string is parsed against the domain from getCurve, so it must be a valid
        // encoding for that curve.
        BasePoint gen = PointDecoder.decodePoint(domain, "04640ECE5C12788717B9C1BA06CBC2A6FEBA85842458C56DDE9DB1758D39C0313D82BA51735CDB3EA499AA77A7D6943A64F7A3F25FE26F06B51BAA2696FA9035DA5B534BD595F5AF0FA2C892376C84ACE1BB4E3019B71634C01131159CAE03CEE9D9932184BEEF216BD71DF2DADF86A627306ECFF96DBB8BACE198B61E00F8B332");
        // Order and cofactor are taken from that same domain; the last argument is null.
        return new EcKeyPair(domain, gen, domain.order, domain.cofactor, null);
    }

}
