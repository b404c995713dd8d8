package unnamed;

/** Kotlin's {@code IntRange}: start..endInclusive by 1. */
public class IndexRange extends IndexProgression {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
