/*
 * Returns random BigIntegers between 1 and one below the modulus. It draws bytes from the
 * SecureRandom given to init and retries any draw outside that range. init must run before
 * generate, since generate reads the stored modulus. isReady always reports false and validate
 * always throws.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BigIntegerRandomGenerator implements KeyAgreement {

    public BigInteger modulus;
    public SecureRandom random;
    public static final BigInteger ZERO = BigInteger.valueOf(0L);

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void init(BigInteger modulus, SecureRandom random) {
        this.modulus = modulus;
        this.random = random;
    }

    @Override
    public final void validate(BigInteger other, BigInteger useCase, byte[] extra) {
        throw new IllegalStateException("Operation not supported");
    }

    @Override
    public final BigInteger generate() {
        int bitLength = this.modulus.bitLength();
        BigInteger result;
        // draws until the value is non-zero and below the modulus
        do {
            BigInteger zero = BigIntegerUtils.ZERO;
        } while ((result = new BigInteger(1, BigIntegerUtils.randomBytes(bitLength, this.random))).equals(ZERO)
                || result.compareTo(this.modulus) >= 0);

        // For a modulus of 10, a draw of 0 or of 10 and above is drawn again, so only 1 to 9 come
        // back; a modulus of 1 or less admits no value at all.
        return result;
    }
}
