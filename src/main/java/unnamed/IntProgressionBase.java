package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * An arithmetic progression of ints, as Kotlin's {@code IntProgression}: from {@link #first} by
 * {@link #step}, ending at {@link #last}, the last element the step reaches without passing the
 * given end.
 */
public class IntProgressionBase {
    public final int first;
    public final int last;
    public final int step;

    public IntProgressionBase(int first, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        this.last = ProgressionUtilKt.getProgressionLastElement(first, endInclusive, step);
        this.step = step;
    }
}
