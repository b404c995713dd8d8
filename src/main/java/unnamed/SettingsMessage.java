package unnamed;

/**
 * The root message's field 22 (MessageBuilder2's fourteenth, built by ProtoMessage7Builder): one int64, value. SettingsMessageBuilder builds another message under this name (written as SettingItemMessage), SettingsBuilder.java (out) a third.
 */
public final class SettingsMessage extends LongValueMessage {
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    public SettingsMessage() {
    }

    public SettingsMessage(ProtoMessage7Builder builder) {
        super(builder);
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.settingsFieldNames.ensureFieldAccessorsInitialized(SettingsMessage.class, ProtoMessage7Builder.class);
    }

    @Override
    public ProtoMessage7Builder toBuilder() {
        ProtoMessage7Builder builder = new ProtoMessage7Builder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public ProtoMessage7Builder newBuilderForType() {
        return new ProtoMessage7Builder();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new ProtoMessage7Builder(parent);
    }

    @Override
    public SettingsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
