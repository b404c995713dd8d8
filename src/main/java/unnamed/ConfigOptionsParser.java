package unnamed;

/** The parser of ConfigOptions (protobuf's EnumOptions). */
public final class ConfigOptionsParser extends OptionsParserBase {
    @Override
    protected OptionsBuilderBase newBuilder() {
        return new ConfigOptionsBuilder();
    }
}
