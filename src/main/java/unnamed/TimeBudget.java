/*
 * Derives a duration from a base and an extra millisecond amount, returned in nanoseconds as their
 * sum times 1,000,000, so 200 and 50 give 250,000,000.
 */
package unnamed;

public interface TimeBudget extends OptionalStoppable {
    int getBaseMillis();

    int getExtraMillis();

    @Override
    default long duration(FloatVectorBase i, FloatVectorBase input, FloatVectorBase iteration) {
        int extraMillis = getExtraMillis();
        return (getBaseMillis() + extraMillis) * 1000000L;
    }
}
