package unnamed;

import java.math.BigInteger;

/**
 * An RSA private key with its Chinese-remainder values: the primes p and q, the exponents
 * dP = d mod (p-1) and dQ = d mod (q-1), and qInv = q^-1 mod p, beside the public exponent.
 */
public class CrtKey extends AbstractRsaKey {
    public final BigInteger publicExponent;
    public final BigInteger p;
    public final BigInteger q;
    public final BigInteger dP;
    public final BigInteger dQ;
    public final BigInteger qInv;

    public CrtKey(BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent, BigInteger p,
                  BigInteger q, BigInteger dP, BigInteger dQ, BigInteger qInv) {
        super(true, modulus, privateExponent);
        this.publicExponent = publicExponent;
        this.p = p;
        this.q = q;
        this.dP = dP;
        this.dQ = dQ;
        this.qInv = qInv;
    }
}
