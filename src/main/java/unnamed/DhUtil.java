package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.math.ec.WNafUtil;
import org.bouncycastle.util.BigIntegers;

/** Diffie-Hellman private values (BouncyCastle's DHKeyGeneratorHelper, which is not public). */
public final class DhUtil {
    /** The least private value when the domain sets no least bit length. */
    public static final BigInteger BOUND = BigInteger.valueOf(2);

    private DhUtil() {
    }

    /**
     * A random private value for domain: of exactly l bits when l is set, else in [2^(m-1) (or 2),
     * q - 2] (p - 2 without q); drawn again until its NAF weight is at least a quarter of its
     * bit length, so that no value with few non-zero digits is used.
     */
    public static BigInteger calculatePrivate(DhDomain domain, SecureRandom random) {
        int limit = domain.l;
        if (limit != 0) {
            int minWeight = limit >>> 2;
            for (;;) {
                BigInteger x = BigIntegers.createRandomBigInteger(limit, random).setBit(limit - 1);
                if (WNafUtil.getNafWeight(x) >= minWeight) {
                    return x;
                }
            }
        }
        BigInteger min = domain.m != 0 ? BigInteger.ONE.shiftLeft(domain.m - 1) : BOUND;
        BigInteger max = (domain.q != null ? domain.q : domain.p).subtract(BOUND);
        int minWeight = max.bitLength() >>> 2;
        for (;;) {
            BigInteger x = BigIntegers.createRandomInRange(min, max, random);
            if (WNafUtil.getNafWeight(x) >= minWeight) {
                return x;
            }
        }
    }
}
