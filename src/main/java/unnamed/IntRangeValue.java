/*
 * Closed integer range with step 1. A range counts as empty when first exceeds last, as in EMPTY,
 * which is 1..0.
 */
package unnamed;

public final class IntRangeValue extends IntStepRange {
    public static final IntRangeValue EMPTY = new IntRangeValue(1, 0);

    public IntRangeValue(int i, int i2) {
        super(i, i2, 1);
    }

    @Override
    public final boolean isEmpty() {
        int start = this.first;
        if (start <= this.last) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // All empty ranges are equal whatever their bounds, so 5..2 equals 1..0. hashCode returns
        // -1 for every empty range, so equal ranges still hash alike.
        if ((obj instanceof IntRangeValue) && ((isEmpty() && ((IntRangeValue) obj).isEmpty()) || this.first == ((IntRangeValue) obj).first && this.last == ((IntRangeValue) obj).last)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
