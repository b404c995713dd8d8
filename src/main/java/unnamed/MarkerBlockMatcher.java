package unnamed;

/**
 * An open block of the markdown block parser (intellij-markdown's {@code MarkerBlockImpl}): the
 * constraints it opened under and the mark of its start in the parser's output.
 */
public abstract class MarkerBlockMatcher {
    public final ParserContext context;
    public final SourceHolder6 start;

    public MarkerBlockMatcher(ParserContext context, SourceHolder6 start) {
        this.context = context;
        this.start = start;
    }
}
