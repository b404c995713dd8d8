package unnamed;

/**
 * The scheduled stop reason one-of's Unknown case (proto number 103; a case of {@link SealedBase},
 * as ActionSerializerProvider lists it): it wraps a {@link ProtoScheduledStopReasonValue}.
 * Serialized by {@link ScheduledStopReasonOneOfUnknownSerializer}; bit 0 of the decoder's mask
 * marks value as read.
 */
public final class ScheduledStopReasonOneOfUnknown extends SealedBase {
    public final ProtoScheduledStopReasonValue value;

    public ScheduledStopReasonOneOfUnknown(ProtoScheduledStopReasonValue value) {
        this.value = value;
    }

    public ScheduledStopReasonOneOfUnknown(int seen, ProtoScheduledStopReasonValue value) {
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingFieldException(seen, 1, ScheduledStopReasonOneOfUnknownSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return "Unknown(value=" + value + ')';
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ScheduledStopReasonOneOfUnknown && Equality.areEqual(value, ((ScheduledStopReasonOneOfUnknown) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
