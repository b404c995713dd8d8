package unnamed;

/**
 * Builder of LevelMessage (see IntValueBuilder).
 */
public final class LevelMessageBuilder extends IntValueBuilder {
    public LevelMessageBuilder() {
    }

    public LevelMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.levelFieldNames.ensureFieldAccessorsInitialized(LevelMessage.class, LevelMessageBuilder.class);
    }

    @Override
    public Definition getDescriptor() {
        return ProtocolDescriptors.levelDescriptor;
    }

    @Override
    public LevelMessage buildPartial() {
        return fill(new LevelMessage(this));
    }

    @Override
    public LevelMessage getDefaultInstanceForType() {
        return LevelMessage.DEFAULT_INSTANCE;
    }
}
