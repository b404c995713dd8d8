package unnamed;

/**
 * Builder of ModeMessage (see LongValueBuilder).
 */
public final class ModeMessageBuilder extends LongValueBuilder {
    public ModeMessageBuilder() {
    }

    public ModeMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.modeFieldNames.ensureFieldAccessorsInitialized(ModeMessage.class, ModeMessageBuilder.class);
    }

    @Override
    public Definition getDescriptor() {
        return ProtocolDescriptors.modeDescriptor;
    }

    @Override
    public ModeMessage buildPartial() {
        return fill(new ModeMessage(this));
    }

    @Override
    public ModeMessage getDefaultInstanceForType() {
        return ModeMessage.DEFAULT_INSTANCE;
    }
}
