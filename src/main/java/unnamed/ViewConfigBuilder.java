package unnamed;

/**
 * Builder of ViewConfigMessage (see OpaqueMessageBuilder).
 */
public final class ViewConfigBuilder extends OpaqueMessageBuilder {
    public ViewConfigBuilder() {
    }

    public ViewConfigBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.viewConfigFieldNames.ensureFieldAccessorsInitialized(ViewConfigMessage.class, ViewConfigBuilder.class);
    }

    @Override
    public Definition getDescriptor() {
        return ProtocolDescriptors.viewConfigDescriptor;
    }

    @Override
    public ViewConfigMessage buildPartial() {
        ViewConfigMessage message = new ViewConfigMessage(this);
        onBuilt();
        return message;
    }

    @Override
    public ViewConfigMessage getDefaultInstanceForType() {
        return ViewConfigMessage.DEFAULT_INSTANCE;
    }
}
