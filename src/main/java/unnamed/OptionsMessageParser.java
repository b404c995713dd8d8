package unnamed;

/** The parser of OptionsMessage. */
public final class OptionsMessageParser extends OptionsParserBase {
    @Override
    protected OptionsBuilderBase newBuilder() {
        return new OptionsMessageBuilder();
    }
}
