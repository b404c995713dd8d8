package unnamed;

/**
 * A number consumer that reads its digits itself (kotlinx-datetime's {@code NumberConsumer}):
 * {@link #length} is the fixed number of digits it takes, or null when it takes a varying number.
 */
public abstract class AbstractMatcher extends FieldFormat {
    public final Integer length;

    protected AbstractMatcher(Integer length, String name) {
        super(name);
        this.length = length;
    }

    /**
     * Reads the digits of input between start and end into storage: null when they were taken, else
     * the error (kotlinx-datetime's {@code consume}).
     */
    public abstract Labeled4 matchDigits(Object storage, CharSequence input, int start, int end);
}
