/*
 * Animation spec that repeats a TimeBudget model forever, so isInfinite is always true and
 * duration is always Long.MAX_VALUE. Each query first maps play time into a position inside one
 * period. When mode is 1, every period restarts from the beginning. Any other mode plays
 * odd-numbered periods backward. offsetNanos shifts the start point of the whole timeline.
 */
package unnamed;

public final class RepeatDurationSpec implements Stoppable {

    public final int mode;
    public final TimeBudget model;
    public final long offsetNanos;
    public final long periodNanos;

    public RepeatDurationSpec(TimeBudget model, int mode, long offsetMillis) {
        this.model = model;
        this.mode = mode;
        // Millisecond inputs are converted to nanoseconds by multiplying by 1,000,000.
        this.offsetNanos = offsetMillis * 1000000L;
        // The period is the model's base plus extra millis. It must be positive, because a zero
        // period makes the division in computeDelay throw ArithmeticException.
        this.periodNanos = (model.getBaseMillis() + model.getExtraMillis()) * 1000000L;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final FloatVectorBase computeBackward(long playTime, FloatVectorBase initialValue,
            FloatVectorBase targetValue, FloatVectorBase initialVelocity) {
        return model.computeBackward(computeDelay(playTime),
                initialValue,
                targetValue,
                computeOffset(playTime, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final FloatVectorBase computeForward(long playTime, FloatVectorBase initialValue,
            FloatVectorBase targetValue, FloatVectorBase initialVelocity) {
        return model.computeForward(computeDelay(playTime),
                initialValue,
                targetValue,
                computeOffset(playTime, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final long duration(FloatVectorBase initialValue,
            FloatVectorBase targetValue,
            FloatVectorBase initialVelocity) {
        return Long.MAX_VALUE;
    }

    /**
     * Example with a 1 s period and zero offset: at 2.5 s, two periods have elapsed (even), so
     * this returns 0.5 s. At 1.3 s in a mode other than 1, one period has elapsed (odd), so it
     * returns 2 s - 1.3 s = 0.7 s, counting backward.
     */
    public final long computeDelay(long timeNanos) {
        long elapsedNanos = offsetNanos + timeNanos;
        // A non-positive elapsed time clamps to the start of the first period.
        if (elapsedNanos <= 0) {
            return 0L;
        }
        long periodsElapsed = elapsedNanos / periodNanos;
        if (mode == 1 || periodsElapsed % 2 == 0) {
            return elapsedNanos - periodsElapsed * periodNanos;
        }
        long timeToNextPeriod = (periodsElapsed + 1) * periodNanos;
        return timeToNextPeriod - elapsedNanos;
    }

    /**
     * Arguments are positional. Callers pass initialVelocity third, so before the first period
     * ends the caller's initialVelocity is returned unchanged. Once the first period has
     * completed, model.computeForward runs at the end of the first period, period minus offset,
     * and receives initial, target and velocity in the same order as the outer calls.
     */
    public final FloatVectorBase computeOffset(long timeNanos,
            FloatVectorBase initialValue,
            FloatVectorBase targetValue,
            FloatVectorBase initialVelocity) {
        if (timeNanos + offsetNanos > periodNanos) {
            return model.computeForward(periodNanos - offsetNanos, initialValue, initialVelocity, targetValue);
        }
        return targetValue;
    }
}
