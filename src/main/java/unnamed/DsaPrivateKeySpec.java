/*
 * Implements KeySpec as a plain holder of four BigInteger values, p, q, g and x, each assigned
 * once by the constructor.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.KeySpec;

public final class DsaPrivateKeySpec implements KeySpec {

    public final BigInteger p;

    public final BigInteger q;

    public final BigInteger g;

    public final BigInteger x;

    public DsaPrivateKeySpec(BigInteger p, BigInteger q, BigInteger g, BigInteger x) {
        this.p = p;
        this.q = q;
        this.g = g;
        this.x = x;
    }
}
