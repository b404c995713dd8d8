package unnamed;

/**
 * Builder of BitrateMessage (see LongValueBuilder).
 */
public final class BitrateMessageBuilder extends LongValueBuilder {
    public BitrateMessageBuilder() {
    }

    public BitrateMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.bitrateFieldNames.ensureFieldAccessorsInitialized(BitrateMessage.class, BitrateMessageBuilder.class);
    }

    @Override
    public Definition getDescriptor() {
        return ProtocolDescriptors.bitrateDescriptor;
    }

    @Override
    public BitrateMessage buildPartial() {
        return fill(new BitrateMessage(this));
    }

    @Override
    public BitrateMessage getDefaultInstanceForType() {
        return BitrateMessage.DEFAULT_INSTANCE;
    }
}
