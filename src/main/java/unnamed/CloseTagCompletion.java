package unnamed;

/**
 * A block quote's block (intellij-markdown's {@code BlockQuoteMarkerBlock}), as
 * {@link GenericCloseCompletion} opens it: under the next line's constraints, which end in '>'.
 */
public class CloseTagCompletion extends MarkerBlockMatcher {
    public CloseTagCompletion(ParserContext constraints, SourceHolder6 start) {
        super(constraints, start);
    }
}
