package unnamed;

/**
 * The root message's field 24 (MessageBuilder2's sixteenth). No file of the first commit names its fields, so it declares none (see OpaqueMessage).
 */
public final class RangeMessage2 extends OpaqueMessage {
    public static final RangeMessage2 DEFAULT_INSTANCE = new RangeMessage2();

    public RangeMessage2() {
    }

    public RangeMessage2(RangeMessageBuilder builder) {
        super(builder);
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.rangeMessageFieldNames.ensureFieldAccessorsInitialized(RangeMessage2.class, RangeMessageBuilder.class);
    }

    @Override
    public RangeMessageBuilder toBuilder() {
        RangeMessageBuilder builder = new RangeMessageBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public RangeMessageBuilder newBuilderForType() {
        return new RangeMessageBuilder();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new RangeMessageBuilder(parent);
    }

    @Override
    public RangeMessage2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
