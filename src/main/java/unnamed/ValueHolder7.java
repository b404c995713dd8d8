package unnamed;

/**
 * A closed range of floats (Kotlin's {@code ClosedFloatingPointRange<Float>}) as the slider code
 * holds its value range.
 */
public interface ValueHolder7 {
    /** True when the range holds no values. */
    boolean isEmpty();

    /** True when value lies within the range, both bounds included. */
    boolean contains(Float value);
}
