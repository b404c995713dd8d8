package unnamed;

import kotlin.Lazy;

/**
 * The scheduled stop reason one-of's MobileSenderTimeLimit case (proto number 101; a case of
 * {@link SealedBase}, the one-of's base as ActionSerializerProvider names it, which lists this case
 * under another name): it wraps the {@link TimeLimitValue} singleton. Serialized by
 * {@link MobileSenderTimeLimitSerializer}; bit 0 of the decoder's mask marks value as read.
 */
public final class MobileSenderTimeLimit extends SealedBase {
    public static final Lazy[] childSerializers = {StateMachineFactory.create(2, TimeLimitValue::createSerializer)};

    public final TimeLimitValue value;

    public MobileSenderTimeLimit(TimeLimitValue value) {
        this.value = value;
    }

    public MobileSenderTimeLimit(int seen, TimeLimitValue value) {
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingFieldException(seen, 1, MobileSenderTimeLimitSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return "MobileSenderTimeLimit(value=" + value + ')';
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MobileSenderTimeLimit && Equality.areEqual(value, ((MobileSenderTimeLimit) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
