package unnamed;

/** The parser of StyleMessage (protobuf's MethodOptions). */
public final class StyleMessageParser extends OptionsParserBase {
    @Override
    protected OptionsBuilderBase newBuilder() {
        return new StyleMessageBuilder();
    }
}
