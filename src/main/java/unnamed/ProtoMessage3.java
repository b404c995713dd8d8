package unnamed;

/**
 * The message in field 1 of SettingsProto (MessageBuilder11 builds it through
 * ProtoMessage3Builder). No file of the first commit names its fields, so it declares none (its
 * descriptor is the schema's field-less ConfigValue) and carries what it reads as unknown fields.
 */
public final class ProtoMessage3 extends MessageBase {
    public static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    public static final RemoteCallWrapper PARSER = new RemoteCallWrapper();

    static {
        ClassRegistry.register(ProtoMessage3.class.getName());
    }

    public ProtoMessage3() {
    }

    public ProtoMessage3(ProtoMessage3Builder builder) {
        super(builder);
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.configValueFieldNames.ensureFieldAccessorsInitialized(ProtoMessage3.class, ProtoMessage3Builder.class);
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
        if (!(other instanceof ProtoMessage3)) {
            return super.equals(other);
        }
        return unknownFields.equals(((ProtoMessage3) other).unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode == 0) {
            memoizedHashCode = (779 + ProtocolDescriptors.configValueDescriptor.hashCode()) * 29 + unknownFields.hashCode();
        }
        return memoizedHashCode;
    }

    @Override
    public ProtoMessage3Builder toBuilder() {
        ProtoMessage3Builder builder = new ProtoMessage3Builder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    /** A new builder, under the name its parser RemoteCallWrapper calls. */
    public ProtoMessage3Builder newContext() {
        return toBuilder();
    }

    @Override
    public RemoteCallWrapper getParserForType() {
        return PARSER;
    }

    @Override
    public ProtoMessage3Builder newBuilderForType() {
        return new ProtoMessage3Builder();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new ProtoMessage3Builder(parent);
    }

    @Override
    public ProtoMessage3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
