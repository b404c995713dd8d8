package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The session network error one-of's UnknownError case
 * (ProtoAudioSessionNetworkErrorOneOf.UnknownError, proto number 102): it wraps the singleton
 * {@link SessionNetworkUnknownError}. Serialized by {@link UnknownErrorSerializer}.
 */
public final class UnknownNetworkError implements Defaults5 {
    /** The value's serializer, made on first use. */
    public static final Lazy[] childSerializers = {LazyKt.lazy(SessionNetworkUnknownError::createSerializer)};

    public final SessionNetworkUnknownError value;

    public UnknownNetworkError(SessionNetworkUnknownError value) {
        this.value = value;
    }

    /** Used when deserializing; bit 0 of seen must be set, since value is required. */
    public UnknownNetworkError(int seen, SessionNetworkUnknownError value) {
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingFieldException(seen, 1, UnknownErrorSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return "UnknownError(value=" + value + ')';
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UnknownNetworkError && Equality.areEqual(value, ((UnknownNetworkError) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
