/*
 * Shared constants: the BigInteger two and one SecureRandom for all callers.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class RandomHolder {
    public static final BigInteger TWO = BigInteger.valueOf(2L);
    public static final SecureRandom random = new SecureRandom();
}
