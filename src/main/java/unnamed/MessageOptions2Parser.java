package unnamed;

/** The parser of MessageOptions2. */
public final class MessageOptions2Parser extends OptionsParserBase {
    @Override
    protected OptionsBuilderBase newBuilder() {
        return new MessageOptions2Builder();
    }
}
