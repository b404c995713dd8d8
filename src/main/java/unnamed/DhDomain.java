package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DHParameters;

/**
 * Diffie-Hellman domain parameters: the prime modulus p, the generator g, the order q of the
 * subgroup g generates (null when unknown), the least bit length m of a private value and the
 * exact bit length l of one (0 when not fixed). The program's copy of BouncyCastle's
 * {@code DHParameters}.
 */
public final class DhDomain extends KeyParameters {
    public final BigInteger p;
    public final BigInteger g;
    public final BigInteger q;
    public final int m;
    public final int l;

    public DhDomain(BigInteger p, BigInteger g, BigInteger q, int m, int l) {
        this.p = p;
        this.g = g;
        this.q = q;
        this.m = m;
        this.l = l;
    }

    /** The domain of p and g with private values of l bits (0: not fixed), m as BouncyCastle's {@link DHParameters} sets it. */
    public DhDomain(int l, BigInteger p, BigInteger g) {
        this(p, g, null, new DHParameters(p, g, null, l).getM(), l);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DhDomain)) {
            return false;
        }
        DhDomain that = (DhDomain) other;
        return p.equals(that.p) && g.equals(that.g) && java.util.Objects.equals(q, that.q);
    }

    @Override
    public int hashCode() {
        return p.hashCode() ^ g.hashCode() ^ (q != null ? q.hashCode() : 0);
    }
}
