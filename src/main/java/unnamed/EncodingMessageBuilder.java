package unnamed;

/**
 * Builder of EncodingMessage (see OpaqueMessageBuilder).
 */
public final class EncodingMessageBuilder extends OpaqueMessageBuilder {
    public EncodingMessageBuilder() {
    }

    public EncodingMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.encodingFieldNames.ensureFieldAccessorsInitialized(EncodingMessage.class, EncodingMessageBuilder.class);
    }

    @Override
    public Definition getDescriptor() {
        return ProtocolDescriptors.encodingDescriptor;
    }

    @Override
    public EncodingMessage buildPartial() {
        EncodingMessage message = new EncodingMessage(this);
        onBuilt();
        return message;
    }

    @Override
    public EncodingMessage getDefaultInstanceForType() {
        return EncodingMessage.DEFAULT;
    }
}
