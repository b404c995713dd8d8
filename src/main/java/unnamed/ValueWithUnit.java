/*
 * Pairs a BigInteger amount with its unit, and compares by identity because equals is not
 * overridden.
 */
package unnamed;

import java.math.BigInteger;

public final class ValueWithUnit {
    public final BigInteger value;
    public final MeasureUnit unit;

    public ValueWithUnit(BigInteger bigInteger, MeasureUnit measureUnit) {
        this.value = bigInteger;
        this.unit = measureUnit;
    }
}
