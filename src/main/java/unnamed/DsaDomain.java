package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.GOST3410Parameters;

/** BouncyCastle's GOST R 34.10-94 domain parameters: the prime p, the subgroup order q and its generator a, here g. */
public final class DsaDomain extends GOST3410Parameters {
    public final BigInteger p;
    public final BigInteger q;
    public final BigInteger g;

    public DsaDomain(BigInteger p, BigInteger q, BigInteger g) {
        super(p, q, g);
        this.p = p;
        this.q = q;
        this.g = g;
    }
}
