package unnamed;

/**
 * The text whose inline spans {@link SpanComposables#renderSpans} lays out, one node a span: its
 * value, and the slice of it between two indices that a span's content is given.
 */
public final class SpanOwner {
    public final String value;

    public SpanOwner(String value) {
        this.value = value;
    }

    public SpanOwner subSequence(int start, int end) {
        return new SpanOwner(value.substring(start, end));
    }
}
