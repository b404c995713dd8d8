package unnamed;

/**
 * An audio session's name as the session spec and the rename request carry it: one string field
 * "value" (see {@link DeviceNameSerializer}).
 */
public final class SessionName {
    public final String value;

    public SessionName(String value) {
        this.value = value;
    }

    /** Deserializing constructor: bit 0 of seen tells that "value" was read. */
    public SessionName(int seen, String value) {
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingFieldException(seen, 1, DeviceNameSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return "SessionName(value=" + value + ')';
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SessionName && value.equals(((SessionName) other).value);
    }
}
