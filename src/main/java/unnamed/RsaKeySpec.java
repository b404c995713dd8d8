package unnamed;

import java.math.BigInteger;

import org.bouncycastle.asn1.pkcs.RSAPublicKey;

/** An RSA public key structure (PKCS #1 RSAPublicKey: modulus, public exponent): BouncyCastle's under this name. */
public final class RsaKeySpec extends RSAPublicKey {
    public RsaKeySpec(BigInteger modulus, BigInteger publicExponent) {
        super(modulus, publicExponent);
    }
}
