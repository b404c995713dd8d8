package unnamed;

/**
 * A session id with its spec: two required elements, "id" and "spec", at proto numbers 1 and 2
 * (see {@link DeviceIdSpecSerializer}).
 */
public final class DeviceIdSpec {
    public final RequestId id;
    public final ProtoAudioSessionSpec spec;

    public DeviceIdSpec(RequestId id, ProtoAudioSessionSpec spec) {
        this.id = id;
        this.spec = spec;
    }

    /** Deserializing constructor: bits 0 and 1 of seen tell that id and spec were read. */
    public DeviceIdSpec(int seen, RequestId id, ProtoAudioSessionSpec spec) {
        if ((seen & 3) != 3) {
            SerializationHelper.throwMissingFieldException(seen, 3, DeviceIdSpecSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.spec = spec;
    }

    @Override
    public String toString() {
        return "DeviceIdSpec(id=" + id + ", spec=" + spec + ')';
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + spec.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeviceIdSpec && id.equals(((DeviceIdSpec) other).id) && spec.equals(((DeviceIdSpec) other).spec);
    }
}
