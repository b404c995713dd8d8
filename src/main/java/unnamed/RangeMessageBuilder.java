package unnamed;

/**
 * Builder of RangeMessage2 (see OpaqueMessageBuilder).
 */
public final class RangeMessageBuilder extends OpaqueMessageBuilder {
    public RangeMessageBuilder() {
    }

    public RangeMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.rangeMessageFieldNames.ensureFieldAccessorsInitialized(RangeMessage2.class, RangeMessageBuilder.class);
    }

    @Override
    public Definition getDescriptor() {
        return ProtocolDescriptors.rangeMessageDescriptor;
    }

    @Override
    public RangeMessage2 buildPartial() {
        RangeMessage2 message = new RangeMessage2(this);
        onBuilt();
        return message;
    }

    @Override
    public RangeMessage2 getDefaultInstanceForType() {
        return RangeMessage2.DEFAULT_INSTANCE;
    }
}
