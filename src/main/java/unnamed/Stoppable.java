package unnamed;

/**
 * An animation over vectors of floats (Compose's vectorized animation spec): the value and
 * velocity at a play time (nanoseconds) from the initial value, the target and the initial
 * velocity, and how long it runs.
 */
public interface Stoppable {
    /** Whether it runs forever; its duration is then {@code Long.MAX_VALUE}. */
    boolean isInfinite();

    /** The value at {@code playTime}. */
    FloatVectorBase computeForward(long playTime, FloatVectorBase initialValue, FloatVectorBase targetValue,
            FloatVectorBase initialVelocity);

    /** The velocity at {@code playTime}. */
    FloatVectorBase computeBackward(long playTime, FloatVectorBase initialValue, FloatVectorBase targetValue,
            FloatVectorBase initialVelocity);

    /** How long it runs, in nanoseconds. */
    long duration(FloatVectorBase initialValue, FloatVectorBase targetValue, FloatVectorBase initialVelocity);
}
