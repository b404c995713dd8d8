package unnamed;

/**
 * A vectorized animation spec (Compose's {@code VectorizedAnimationSpec}): the value and the
 * velocity at a play time (nanos) from the initial value, the target and the initial velocity;
 * a duration-based one also gives its duration and delay in milliseconds.
 */
public interface ConfigResult {
    FloatVectorBase transform(long playTimeNanos, FloatVectorBase initialValue, FloatVectorBase targetValue, FloatVectorBase initialVelocity);

    FloatVectorBase transformInverse(long playTimeNanos, FloatVectorBase initialValue, FloatVectorBase targetValue, FloatVectorBase initialVelocity);

    int getWidth();

    int getHeight();
}
