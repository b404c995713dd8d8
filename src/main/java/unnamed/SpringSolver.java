package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

/**
 * Compose's spring simulation under the fields {@link SpringSpec} sets: the damping ratio, the
 * natural frequency (the square root of the stiffness) and the final position. Compose's own
 * {@code SpringSimulation} can't be called from Java, so {@link #updateValues} hands on to its
 * {@link FloatSpringSpec}, rebuilt whenever a parameter changed ({@link #initialized} false).
 */
public final class SpringSolver {
    /** Compose's defaults: no bounce, the very low stiffness 50. */
    public float dampingRatio = 1.0f;
    public double naturalFrequency = Math.sqrt(50.0);
    public float finalPosition;
    public boolean initialized;
    private FloatSpringSpec spec;

    /**
     * The value and velocity millis milliseconds after leaving value with velocity towards the
     * final position, packed as Compose packs a motion: the value's bits high, the velocity's low.
     */
    public long updateValues(long millis, float value, float velocity) {
        if (!initialized || spec == null) {
            spec = new FloatSpringSpec(dampingRatio, (float) (naturalFrequency * naturalFrequency), 0.01f);
            initialized = true;
        }
        long nanos = millis * 1_000_000L;
        float newValue = spec.getValueFromNanos(nanos, value, finalPosition, velocity);
        float newVelocity = spec.getVelocityFromNanos(nanos, value, finalPosition, velocity);
        return ((long) Float.floatToRawIntBits(newValue) << 32) | (Float.floatToRawIntBits(newVelocity) & 0xFFFFFFFFL);
    }
}
