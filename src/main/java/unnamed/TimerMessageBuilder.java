package unnamed;

/**
 * Builder of TimerMessage (see OpaqueMessageBuilder).
 */
public final class TimerMessageBuilder extends OpaqueMessageBuilder {
    public TimerMessageBuilder() {
    }

    public TimerMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.timerFieldNames.ensureFieldAccessorsInitialized(TimerMessage.class, TimerMessageBuilder.class);
    }

    @Override
    public Definition getDescriptor() {
        return ProtocolDescriptors.timerDescriptor;
    }

    @Override
    public TimerMessage buildPartial() {
        TimerMessage message = new TimerMessage(this);
        onBuilt();
        return message;
    }

    @Override
    public TimerMessage getDefaultInstanceForType() {
        return TimerMessage.DEFAULT_INSTANCE;
    }
}
