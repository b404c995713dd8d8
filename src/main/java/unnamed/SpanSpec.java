package unnamed;

/**
 * One inline span of a {@link SpanOwner}: the composable that draws it (a {@code Function3} of the
 * span's text, the composer and the changed flags) and the text range it covers, start inclusive,
 * end exclusive.
 */
public final class SpanSpec {
    public final Object renderer;
    public final int start;
    public final int end;

    public SpanSpec(Object renderer, int start, int end) {
        this.renderer = renderer;
        this.start = start;
        this.end = end;
    }
}
