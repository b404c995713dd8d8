package unnamed;

/**
 * The receiver's output error one-of case NotReceivingAudioPackets (proto number 101): it wraps the
 * {@link ReceiverValue} singleton. Serialized by {@link NotReceivingAudioPacketsSerializer}; bit 0
 * of the decoder's mask marks value as read.
 */
public final class NotReceivingAudioPackets {
    public static final LazyHolder[] SERIALIZERS = {StateMachineFactory.create(2, ReceiverValue::createSerializer)};

    public final ReceiverValue value;

    public NotReceivingAudioPackets(ReceiverValue value) {
        this.value = value;
    }

    public NotReceivingAudioPackets(int seen, ReceiverValue value) {
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingFieldException(seen, 1, NotReceivingAudioPacketsSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return "NotReceivingAudioPackets(value=" + value + ')';
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NotReceivingAudioPackets && Equality.areEqual(value, ((NotReceivingAudioPackets) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
