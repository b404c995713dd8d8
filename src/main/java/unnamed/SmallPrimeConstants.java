/*
 * Holds two shared BigField constants, built once at class initialization from the BigInteger
 * values 2 and 3.
 */
package unnamed;

import java.math.BigInteger;

public abstract class SmallPrimeConstants
{
    public static final BigField two;
    public static final BigField three;
    
    static {
        two = new BigField(BigInteger.valueOf(2L));
        three = new BigField(BigInteger.valueOf(3L));
    }
}
