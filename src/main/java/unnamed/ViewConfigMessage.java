package unnamed;

/**
 * The root message's field 25 (MessageBuilder2's seventeenth, which it calls ViewConfig, the name of the screens' view settings). No file of the first commit names its fields, so it declares none (see OpaqueMessage).
 */
public final class ViewConfigMessage extends OpaqueMessage {
    public static final ViewConfigMessage DEFAULT_INSTANCE = new ViewConfigMessage();

    public ViewConfigMessage() {
    }

    public ViewConfigMessage(ViewConfigBuilder builder) {
        super(builder);
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.viewConfigFieldNames.ensureFieldAccessorsInitialized(ViewConfigMessage.class, ViewConfigBuilder.class);
    }

    @Override
    public ViewConfigBuilder toBuilder() {
        ViewConfigBuilder builder = new ViewConfigBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public ViewConfigBuilder newBuilderForType() {
        return new ViewConfigBuilder();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new ViewConfigBuilder(parent);
    }

    @Override
    public ViewConfigMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
