/*
 * Number source that wraps another one. It keeps the inner base value and multiplies the inner
 * dimension by the last entry of the scale factors.
 */
package unnamed;

import java.math.BigInteger;

public final class ScaledCounter implements NumberSource {
    public final NumberSource inner;
    public final ScaleFactors scale;

    public ScaledCounter(NumberSource nc, ScaleFactors scaleFactors) {
        this.inner = nc;
        this.scale = scaleFactors;
    }

    @Override // unnamed.NumberSource
    public final BigInteger baseValue() {
        return this.inner.baseValue();
    }

    @Override // unnamed.NumberSource
    public final int dimension() {
        // For example, an inner dimension of 4 and scale values {2, 3} give 3 * 4 = 12. An empty
        // values array throws ArrayIndexOutOfBoundsException.
        int innerDimension = this.inner.dimension();
        int[] values = this.scale.values;
        return values[values.length - 1] * innerDimension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (! (obj instanceof ScaledCounter)) {
            return false;
        }
        ScaledCounter that = (ScaledCounter) obj;
        if (! this.inner.equals(that.inner)) {
            return false;
        }
        if (! this.scale.equals(that.scale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NumberSource nc = this.inner;
        int iHashCode = nc.hashCode();
        ScaleFactors scaleFactors = this.scale;
        // The scale's hash is rotated 16 bits left before the XOR, so two equal component hashes
        // do not cancel to 0.
        return (Integer.rotateLeft(scaleFactors.hashCode(), 16) ^ iHashCode);
    }
}
