package unnamed;

/**
 * Builder of ThemeMessage (see OpaqueMessageBuilder).
 */
public final class ThemeMessageBuilder extends OpaqueMessageBuilder {
    public ThemeMessageBuilder() {
    }

    public ThemeMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.themeFieldNames.ensureFieldAccessorsInitialized(ThemeMessage.class, ThemeMessageBuilder.class);
    }

    @Override
    public Definition getDescriptor() {
        return ProtocolDescriptors.themeDescriptor;
    }

    @Override
    public ThemeMessage buildPartial() {
        ThemeMessage message = new ThemeMessage(this);
        onBuilt();
        return message;
    }

    @Override
    public ThemeMessage getDefaultInstanceForType() {
        return ThemeMessage.DEFAULT_INSTANCE;
    }
}
