package unnamed;

/**
 * An annotation of a {@link TextInput} and the text range it covers, start inclusive, end exclusive
 * (Compose's {@code AnnotatedString.Range}).
 */
public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;

    public SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
