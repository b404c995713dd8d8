package unnamed;

import org.bouncycastle.util.Arrays;

/**
 * A polynomial over GF(2) by the exponents of its terms, ascending, the last being its degree
 * (BouncyCastle's GF2Polynomial): the minimal polynomial of a binary extension field.
 */
public final class ScaleFactors {
    public final int[] values;

    public ScaleFactors(int[] exponents) {
        this.values = exponents.clone();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ScaleFactors && Arrays.areEqual(values, ((ScaleFactors) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
