package unnamed;

/**
 * The sink error one-of's RtAudioUnknown case (proto number 107): it wraps the
 * {@link SinkErrorOneOf} singleton. Serialized by {@link RtAudioUnknownSerializer}; bit 0 of the
 * decoder's mask marks value as read.
 */
public final class RtAudioUnknown implements AudioSinkError {
    public static final LazySerializer[] serializers = {StateMachineFactory.create(2, SinkErrorOneOf::createSerializer)};

    public final SinkErrorOneOf value;

    public RtAudioUnknown(SinkErrorOneOf value) {
        this.value = value;
    }

    public RtAudioUnknown(int seen, SinkErrorOneOf value) {
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingFieldException(seen, 1, RtAudioUnknownSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return "RtAudioUnknown(value=" + value + ')';
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RtAudioUnknown && Equality.areEqual(value, ((RtAudioUnknown) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
