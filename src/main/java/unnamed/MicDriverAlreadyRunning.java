package unnamed;

/**
 * The sink error one-of's MicDriverAlreadyRunning case (proto number 110): it wraps the
 * {@link SerializedValue} singleton. Serialized by {@link MicDriverAlreadyRunningSerializer}; bit 0
 * of the decoder's mask marks value as read.
 */
public final class MicDriverAlreadyRunning implements AudioSinkError {
    public static final LazySerializer[] $childSerializers = {StateMachineFactory.create(2, SerializedValue::createSerializer)};

    public final SerializedValue value;

    public MicDriverAlreadyRunning(SerializedValue value) {
        this.value = value;
    }

    public MicDriverAlreadyRunning(int seen, SerializedValue value) {
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingFieldException(seen, 1, MicDriverAlreadyRunningSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return "MicDriverAlreadyRunning(value=" + value + ')';
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MicDriverAlreadyRunning && Equality.areEqual(value, ((MicDriverAlreadyRunning) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
