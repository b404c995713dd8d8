package unnamed;

/**
 * An item of ItemListMessage (field 1, repeated), read by PeerMessageBuilder through its PARSER.
 * No file of the first commit names its fields, so it declares none (its descriptor is the
 * schema's field-less DeviceVolume) and carries what it reads as unknown fields.
 */
public final class ItemMessage extends MessageBase {
    public static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();
    public static final ItemMessageParser PARSER = new ItemMessageParser();

    static {
        ClassRegistry.register(ItemMessage.class.getName());
    }

    public ItemMessage() {
    }

    public ItemMessage(ItemMessageBuilder builder) {
        super(builder);
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.deviceVolumeFieldNames.ensureFieldAccessorsInitialized(ItemMessage.class, ItemMessageBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedSize output) {
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize == -1) {
            memoizedSize = unknownFields.getSerializedSize();
        }
        return memoizedSize;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ItemMessage)) {
            return super.equals(other);
        }
        return unknownFields.equals(((ItemMessage) other).unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode == 0) {
            memoizedHashCode = (779 + ProtocolDescriptors.deviceVolumeDescriptor.hashCode()) * 29 + unknownFields.hashCode();
        }
        return memoizedHashCode;
    }

    @Override
    public ItemMessageParser getParserForType() {
        return PARSER;
    }

    @Override
    public ItemMessageBuilder toBuilder() {
        ItemMessageBuilder builder = new ItemMessageBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public ItemMessageBuilder newBuilderForType() {
        return new ItemMessageBuilder();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new ItemMessageBuilder(parent);
    }

    @Override
    public ItemMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
