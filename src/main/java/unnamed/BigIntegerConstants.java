package unnamed;

import java.math.BigInteger;

/** Big-integer constants of the field code. */
public final class BigIntegerConstants {
    public static final BigInteger ZERO = BigInteger.ZERO;
    public static final BigInteger ONE = BigInteger.ONE;

    private BigIntegerConstants() {
    }
}
