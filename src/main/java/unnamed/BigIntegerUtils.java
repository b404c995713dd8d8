package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.util.BigIntegers;

/**
 * Big-integer helpers, handed on to BouncyCastle's {@link BigIntegers}. The constants are the zero
 * that the callers name in different ways (the version of an RSA private key, the lower bound of
 * random draws).
 */
public final class BigIntegerUtils {
    public static final BigInteger ZERO = BigIntegers.ZERO;
    public static final BigInteger INSTANCE = ZERO;
    public static final BigInteger base = ZERO;
    public static final BigInteger CONSTANT = ZERO;

    private BigIntegerUtils() {
    }

    /** bitLength random bits, big-endian, the excess bits of the first byte cleared. */
    public static byte[] randomBytes(int bitLength, SecureRandom random) {
        if (bitLength < 1) {
            throw new IllegalArgumentException("bitLength must be at least 1");
        }
        byte[] bytes = new byte[(bitLength + 7) / 8];
        random.nextBytes(bytes);
        bytes[0] &= (byte) (0xFF >>> (8 * bytes.length - bitLength));
        return bytes;
    }

    public static byte[] randomBits(int bitLength, SecureRandom random) {
        return randomBytes(bitLength, random);
    }

    /** The value's magnitude in exactly length bytes, big-endian, zero-padded on the left. */
    public static byte[] toBytes(int length, BigInteger value) {
        return BigIntegers.asUnsignedByteArray(length, value);
    }

    /** The value's magnitude without a sign byte. */
    public static byte[] toUnsignedBytes(BigInteger value) {
        return BigIntegers.asUnsignedByteArray(value);
    }

    /** The number of bytes of the value's magnitude. */
    public static int byteLength(BigInteger value) {
        return BigIntegers.getUnsignedByteLength(value);
    }
}
