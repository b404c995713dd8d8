package unnamed;

/**
 * The session network's error (ProtoAudioSessionNetwork.Error): one required element, value, the
 * session network error one-of ({@link Defaults5}). Serialized by
 * {@link AudioSessionNetworkErrorSerializer}.
 */
public final class ProtoError {
    public static final LazyValue[] lazySerializers = {Lazies.create(2, () -> Defaults5.Companion.serializer())};
    public final Defaults5 value;

    public ProtoError(Defaults5 value) {
        this.value = value;
    }

    /** Deserialization constructor: bit 0 of seen shows that value was present. */
    public ProtoError(int seen, Defaults5 value) {
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException(seen, 1, AudioSessionNetworkErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return "Error(value=" + this.value + ')';
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ProtoError && Equality.areEqual(this.value, ((ProtoError) other).value);
    }
}
