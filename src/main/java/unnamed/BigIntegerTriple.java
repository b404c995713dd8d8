/*
 * Immutable holder of three BigIntegers x, y and n; two triples are equal only when all three
 * fields are equal.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerTriple {
    public BigIntegerTriple(BigInteger x, BigInteger y, BigInteger n) {
        this.x = x;
        this.y = y;
        this.n = n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BigIntegerTriple) {
            BigIntegerTriple o = (BigIntegerTriple)obj;
            return this.n.equals(o.n) && this.x.equals(o.x) && this.y.equals(o.y);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // XOR of the three hashes, so swapping x and y gives the same hash; equals still tells
        // such triples apart.
        return this.n.hashCode() ^ this.x.hashCode() ^ this.y.hashCode();
    }
    
    public final BigInteger y;
    public final BigInteger x;
    public final BigInteger n;
}
