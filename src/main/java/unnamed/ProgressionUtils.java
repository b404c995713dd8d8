/*
 * Integer helpers: a modulo whose result is non-negative, and the last value a stepped progression
 * from start reaches without passing end.
 */
package unnamed;

public abstract class ProgressionUtils {
    public static final long floorModLong(long value, long divisor) {
        long rem = value % divisor;

        // Java's % keeps the dividend's sign. For example, floorModLong(-7, 3) gets rem -1 and
        // returns -1 + 3 = 2.
        return rem >= 0 ? rem : rem + divisor;
    }

    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;

                if (endMod < 0) endMod += step;

                int startMod = start % step;

                if (startMod < 0) startMod += step;

                // Example: start 1, end 9, step 3 gives endMod 0 and startMod 1. diffMod is -1 + 3
                // = 2, so the result is 9 - 2 = 7, the last of 1, 4, 7.
                int diffMod = (endMod - startMod) % step;

                if (diffMod < 0) diffMod += step;

                return end - diffMod;
            }
        } else if (step < 0) {
            if (start > end) {
                int absStep = -step;

                int startMod = start % absStep;

                if (startMod < 0) startMod += absStep;

                int endMod = end % absStep;

                if (endMod < 0) endMod += absStep;

                int diffMod = (startMod - endMod) % absStep;

                if (diffMod < 0) diffMod += absStep;

                return end + diffMod;
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }

        // Reached when the range is empty in the step's direction, for example step 2 with start 5
        // and end 3. In that case end itself is returned. A zero step has already thrown.
        return end;
    }
}
