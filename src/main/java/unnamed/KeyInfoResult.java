package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.RSAPrivateCrtKeyParameters;

/** An RSA private key with its CRT values, as key parameters: BouncyCastle's {@link RSAPrivateCrtKeyParameters}. */
public final class KeyInfoResult extends KeyBase {
    public final RSAPrivateCrtKeyParameters key;

    public KeyInfoResult(BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent, BigInteger p,
                         BigInteger q, BigInteger dP, BigInteger dQ, BigInteger qInv, boolean isInternal) {
        super(true);
        this.key = new RSAPrivateCrtKeyParameters(modulus, publicExponent, privateExponent, p, q, dP, dQ, qInv, isInternal);
    }
}
