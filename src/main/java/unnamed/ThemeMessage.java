package unnamed;

/**
 * The root message's field 10 (MessageBuilder2). No file of the first commit names its fields, so it declares none (see OpaqueMessage).
 */
public final class ThemeMessage extends OpaqueMessage {
    public static final ThemeMessage DEFAULT_INSTANCE = new ThemeMessage();

    public ThemeMessage() {
    }

    public ThemeMessage(ThemeMessageBuilder builder) {
        super(builder);
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.themeFieldNames.ensureFieldAccessorsInitialized(ThemeMessage.class, ThemeMessageBuilder.class);
    }

    @Override
    public ThemeMessageBuilder toBuilder() {
        ThemeMessageBuilder builder = new ThemeMessageBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public ThemeMessageBuilder newBuilderForType() {
        return new ThemeMessageBuilder();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new ThemeMessageBuilder(parent);
    }

    @Override
    public ThemeMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
