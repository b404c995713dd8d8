package unnamed;

/** The parser of StatusMessage. */
public final class StatusMessageParser extends OptionsParserBase {
    @Override
    protected OptionsBuilderBase newBuilder() {
        return new StatusMessageBuilder();
    }
}
