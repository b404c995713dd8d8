package unnamed;

import java.math.BigInteger;

/** Big-integer constants of the curve code. */
public final class NumberConstants {
    public static final BigInteger ZERO = BigInteger.ZERO;
    public static final BigInteger ONE = BigInteger.ONE;
    public static final BigInteger TWO = BigInteger.TWO;

    private NumberConstants() {
    }
}
