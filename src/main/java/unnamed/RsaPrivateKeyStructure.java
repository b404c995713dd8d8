package unnamed;

import java.math.BigInteger;

import org.bouncycastle.asn1.pkcs.RSAPrivateKey;

/**
 * An RSA private key structure (PKCS #1 RSAPrivateKey), BouncyCastle's under this name, read from the
 * program's sequence. {@code d} and {@code q} are the two values its public key is made of: the modulus
 * and the public exponent.
 */
public final class RsaPrivateKeyStructure extends RSAPrivateKey {
    public final BigInteger d;
    public final BigInteger q;

    private RsaPrivateKeyStructure(RSAPrivateKey key) {
        super(key.getModulus(), key.getPublicExponent(), key.getPrivateExponent(), key.getPrime1(),
                key.getPrime2(), key.getExponent1(), key.getExponent2(), key.getCoefficient());
        this.d = key.getModulus();
        this.q = key.getPublicExponent();
    }

    /** The structure of a nine-element sequence; a version other than 0 or 1 throws. */
    public static RsaPrivateKeyStructure getInstance(Asn1Sequence sequence) {
        return new RsaPrivateKeyStructure(RSAPrivateKey.getInstance(sequence.getEncoded()));
    }
}
