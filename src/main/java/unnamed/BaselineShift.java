/*
 * Immutable float multiplier with value-style equality, hash and text.
 */
package unnamed;

/**
 * Baseline shift given as a multiplier.
 *
 * @property multiplier The shift multiplier
 */
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public String toString() {
        float f2 = this.multiplier;
        return "BaselineShift(multiplier=" + f2 + ')';
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public boolean equals(Object other) {
        float f2 = this.multiplier;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Float.hashCode, so equal objects hash alike.
        if (!(other instanceof BaselineShift)) return false;
        if (Float.compare(f2, ((BaselineShift) other).multiplier) != 0) return false;
        return true;
    }
}
