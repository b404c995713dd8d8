package unnamed;

/**
 * A thematic break's block (intellij-markdown's {@code HorizontalRuleMarkerBlock}), as
 * {@link EndOfTextRule} opens it: the constraints it opened under and the mark of its start in
 * the parser's output.
 */
public class EndOfTextBlock {
    public final ParserContext constraints;
    public final SourceHolder6 start;

    public EndOfTextBlock(ParserContext constraints, SourceHolder6 start) {
        this.constraints = constraints;
        this.start = start;
    }
}
