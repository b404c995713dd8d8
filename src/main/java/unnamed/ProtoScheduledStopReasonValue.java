package unnamed;

/**
 * The scheduled stop reason ProtoScheduledStopReason.Unknown, the value of the one-of's
 * {@link ScheduledStopReasonOneOfUnknown} case: the message the session limit card shows for a
 * limit of no known kind. The session limit's decoder, SettingsDecoder, makes the card's fourth
 * limit kind from this value's one field, and the first commit's card (ProgressDialogs) shows that
 * kind, MessageLimit, as its string message. Serialized by
 * {@link ProtoScheduledStopReasonUnknownSerializer}.
 */
public final class ProtoScheduledStopReasonValue implements ProtoScheduledStopReason {
    public final String message;

    public ProtoScheduledStopReasonValue(String message) {
        this.message = message;
    }

    /** Deserializing constructor: bit 0 of seen tells that the message was read. */
    public ProtoScheduledStopReasonValue(int seen, String message) {
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingFieldException(seen, 1, ProtoScheduledStopReasonUnknownSerializer.INSTANCE.getDescriptor());
        }
        this.message = message;
    }

    @Override
    public String toString() {
        return "Unknown(message=" + message + ')';
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ProtoScheduledStopReasonValue && Equality.areEqual(message, ((ProtoScheduledStopReasonValue) other).message);
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }
}
