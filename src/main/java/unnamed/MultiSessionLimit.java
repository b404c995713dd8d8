package unnamed;

import kotlin.Lazy;

/**
 * The scheduled stop reason one-of's MultiSessionLimit case (proto number 100, a case of
 * {@link SealedBase} as ActionSerializerProvider lists it): it wraps the {@link SessionLimitValue}
 * singleton. Serialized by {@link MultiSessionLimitSerializer}; bit 0 of the decoder's mask marks
 * value as read.
 */
public final class MultiSessionLimit extends SealedBase {
    public static final Lazy[] SERIALIZERS = {StateMachineFactory.create(2, SessionLimitValue::createSerializer)};

    public final SessionLimitValue value;

    public MultiSessionLimit(SessionLimitValue value) {
        this.value = value;
    }

    public MultiSessionLimit(int seen, SessionLimitValue value) {
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingFieldException(seen, 1, MultiSessionLimitSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return "MultiSessionLimit(value=" + value + ')';
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MultiSessionLimit && Equality.areEqual(value, ((MultiSessionLimit) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
