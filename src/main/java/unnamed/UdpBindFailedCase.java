package unnamed;

/**
 * The session network error one-of's UdpBindFailed case
 * (ProtoAudioSessionNetworkErrorOneOf.UdpBindFailed, proto number 101): it wraps the error's
 * {@link UdpBindFailedValue} (the port). Serialized by {@link UdpBindFailedSerializer}; bit 0 of
 * the decoder's mask marks value as read.
 */
public final class UdpBindFailedCase implements Defaults5 {
    public final UdpBindFailedValue value;

    public UdpBindFailedCase(UdpBindFailedValue value) {
        this.value = value;
    }

    public UdpBindFailedCase(int seen, UdpBindFailedValue value) {
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingFieldException(seen, 1, UdpBindFailedSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return "UdpBindFailed(value=" + value + ')';
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UdpBindFailedCase && Equality.areEqual(value, ((UdpBindFailedCase) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
