package unnamed;

/** The parser of MessageOptions3. */
public final class MessageOptions3Parser extends OptionsParserBase {
    @Override
    protected OptionsBuilderBase newBuilder() {
        return new MessageOptions3Builder();
    }
}
