package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * Kotlin's IntProgression: the ints from first to last by step, last being the last one the step
 * reaches. start and end are the bounds as the range was given ({@link IntRangeValue}'s readers
 * take them under those names).
 */
public abstract class IntStepRange implements Iterable {
    public final int first;
    public final int last;
    public final int step;
    public final int start;
    public final int end;

    public IntStepRange(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
        this.start = start;
        this.end = endInclusive;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    /** Its ints in order (Kotlin's IntProgressionIterator, the first commit's {@link IntRangeIterator}). */
    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
