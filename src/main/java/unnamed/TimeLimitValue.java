package unnamed;

/**
 * The scheduled stop reason ProtoScheduledStopReason.MobileSenderTimeLimit, the value of the one-of's
 * {@link MobileSenderTimeLimit} case: a field-less singleton (its case makes its serializer lazily, as
 * for the other singleton values, and the session limit's decoder, SettingsDecoder, names the
 * values other than the list and the raw one as objects), serialized under its serial name, the
 * case's without "OneOf", as the tree's one-of values are named.
 */
public final class TimeLimitValue implements ProtoScheduledStopReason {
    public static final TimeLimitValue INSTANCE = new TimeLimitValue();

    public static ValueSerializer createSerializer() {
        return new SingletonSerializer("com.cyneren.audioconnect.peer.api.session.types.ProtoScheduledStopReason.MobileSenderTimeLimit", INSTANCE);
    }

    @Override
    public String toString() {
        return "MobileSenderTimeLimit";
    }
}
