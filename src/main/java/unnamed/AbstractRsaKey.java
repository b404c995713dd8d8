package unnamed;

import java.math.BigInteger;

/** An RSA key as the RSA engine uses it: the modulus and the exponent (public or private). */
public class AbstractRsaKey {
    public final boolean isPrivate;
    public final BigInteger modulus;
    public final BigInteger exponent;

    public AbstractRsaKey(boolean isPrivate, BigInteger modulus, BigInteger exponent) {
        this.isPrivate = isPrivate;
        this.modulus = modulus;
        this.exponent = exponent;
    }
}
