package unnamed;

/**
 * The message SettingsMessageBuilder builds (which the builder calls SettingsMessage, the name of
 * the root's field 22 here): an int32 value at 1, strings name and description at 2 and 3, bools
 * enabled and visible at 5 and 6. Each field has a presence bit in bitField (1, 2, 4, 8, 16), as
 * the builder sets them; only present fields are written.
 */
public final class SettingItemMessage extends MessageBase {
    public static final SettingItemMessage DEFAULT_INSTANCE = new SettingItemMessage();

    public int bitField;
    public int value;
    public java.io.Serializable name = "";
    public java.io.Serializable description = "";
    public boolean enabled;
    public boolean visible;

    static {
        ClassRegistry.register(SettingItemMessage.class.getName());
    }

    public SettingItemMessage() {
    }

    public SettingItemMessage(SettingsMessageBuilder builder) {
        super(builder);
    }

    public boolean hasValue() {
        return (bitField & 1) != 0;
    }

    public int getValue() {
        return value;
    }

    public boolean hasName() {
        return (bitField & 2) != 0;
    }

    public String getName() {
        return String.valueOf(name);
    }

    public boolean hasDescription() {
        return (bitField & 4) != 0;
    }

    public String getDescription() {
        return String.valueOf(description);
    }

    public boolean hasEnabled() {
        return (bitField & 8) != 0;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean hasVisible() {
        return (bitField & 16) != 0;
    }

    public boolean getVisible() {
        return visible;
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.settingItemFieldNames.ensureFieldAccessorsInitialized(SettingItemMessage.class, SettingsMessageBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedSize output) {
        if (hasValue()) {
            output.writeInt32(1, value);
        }
        if (hasName()) {
            output.writeString(2, getName());
        }
        if (hasDescription()) {
            output.writeString(3, getDescription());
        }
        if (hasEnabled()) {
            output.writeBool(5, enabled);
        }
        if (hasVisible()) {
            output.writeBool(6, visible);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (hasValue()) {
            size += CodedSize.computeInt32Size(1, value);
        }
        if (hasName()) {
            size += CodedSize.computeStringSize(2, getName());
        }
        if (hasDescription()) {
            size += CodedSize.computeStringSize(3, getDescription());
        }
        if (hasEnabled()) {
            size += CodedSize.computeBoolSize(5);
        }
        if (hasVisible()) {
            size += CodedSize.computeBoolSize(6);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SettingItemMessage)) {
            return super.equals(other);
        }
        SettingItemMessage message = (SettingItemMessage) other;
        return bitField == message.bitField
            && (!hasValue() || value == message.value)
            && (!hasName() || getName().equals(message.getName()))
            && (!hasDescription() || getDescription().equals(message.getDescription()))
            && (!hasEnabled() || enabled == message.enabled)
            && (!hasVisible() || visible == message.visible)
            && unknownFields.equals(message.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = ProtocolDescriptors.settingItemDescriptor.hashCode() + 779;
        if (hasValue()) {
            hash = (hash * 37 + 1) * 53 + value;
        }
        if (hasName()) {
            hash = (hash * 37 + 2) * 53 + getName().hashCode();
        }
        if (hasDescription()) {
            hash = (hash * 37 + 3) * 53 + getDescription().hashCode();
        }
        if (hasEnabled()) {
            hash = (hash * 37 + 5) * 53 + Boolean.hashCode(enabled);
        }
        if (hasVisible()) {
            hash = (hash * 37 + 6) * 53 + Boolean.hashCode(visible);
        }
        memoizedHashCode = hash * 29 + unknownFields.hashCode();
        return memoizedHashCode;
    }

    @Override
    public SettingsMessageBuilder toBuilder() {
        SettingsMessageBuilder builder = new SettingsMessageBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public SettingsMessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public BuilderBase newBuilderForType(DeferredChain parent) {
        return new SettingsMessageBuilder(parent);
    }

    public static SettingItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public SettingItemMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
