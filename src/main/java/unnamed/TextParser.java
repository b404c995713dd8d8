package unnamed;

/**
 * A parser step of a date-time format that expects a fixed piece of text next in the input
 * ({@link #expected}); input that ends before it gives {@link UnexpectedEndMessage}.
 */
public final class TextParser {
    public final String expected;

    public TextParser(String expected) {
        this.expected = expected;
    }
}
