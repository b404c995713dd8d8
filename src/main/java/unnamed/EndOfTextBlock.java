package unnamed;

/**
 * A thematic break's block (intellij-markdown's {@code HorizontalRuleMarkerBlock}), as
 * {@link EndOfTextRule} opens it.
 */
public class EndOfTextBlock extends MarkerBlockMatcher {
    public EndOfTextBlock(ParserContext constraints, SourceHolder6 start) {
        super(constraints, start);
    }
}
