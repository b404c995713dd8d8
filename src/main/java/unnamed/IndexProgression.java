package unnamed;

/** Kotlin's {@code IntProgression} as the delimiter finder reads it: its {@code last} element and {@code step}. */
public abstract class IndexProgression extends IntStepRange {
    protected IndexProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
