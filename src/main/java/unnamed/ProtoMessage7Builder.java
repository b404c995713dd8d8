package unnamed;

/**
 * Builder of SettingsMessage (see LongValueBuilder).
 */
public final class ProtoMessage7Builder extends LongValueBuilder {
    public ProtoMessage7Builder() {
    }

    public ProtoMessage7Builder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.settingsFieldNames.ensureFieldAccessorsInitialized(SettingsMessage.class, ProtoMessage7Builder.class);
    }

    @Override
    public Definition getDescriptor() {
        return ProtocolDescriptors.settingsDescriptor;
    }

    @Override
    public SettingsMessage buildPartial() {
        return fill(new SettingsMessage(this));
    }

    @Override
    public SettingsMessage getDefaultInstanceForType() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }
}
