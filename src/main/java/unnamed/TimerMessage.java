package unnamed;

/**
 * The root message's field 5 (MessageBuilder2). No file of the first commit names its fields, so it declares none (see OpaqueMessage).
 */
public final class TimerMessage extends OpaqueMessage {
    public static final TimerMessage DEFAULT_INSTANCE = new TimerMessage();

    public TimerMessage() {
    }

    public TimerMessage(TimerMessageBuilder builder) {
        super(builder);
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.timerFieldNames.ensureFieldAccessorsInitialized(TimerMessage.class, TimerMessageBuilder.class);
    }

    @Override
    public TimerMessageBuilder toBuilder() {
        TimerMessageBuilder builder = new TimerMessageBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public TimerMessageBuilder newBuilderForType() {
        return new TimerMessageBuilder();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new TimerMessageBuilder(parent);
    }

    @Override
    public TimerMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
