/*
 * Contract for a BigInteger generator set up with a value and a SecureRandom.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public interface BigIntegerGenerator {
    boolean isReady();

    void init(BigInteger value, SecureRandom random);

    void validate(BigInteger x, BigInteger y, byte[] hmacKey);

    BigInteger generate();
}
