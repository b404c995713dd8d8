package unnamed;

import kotlinx.serialization.MissingFieldException;

/**
 * Id of a request or session on the hosting connection, serialized as one int field "value"
 * (see {@link ValueSerializer2}).
 */
public final class RequestId {
    public final int value;

    public RequestId(int value) {
        this.value = value;
    }

    /** Deserializing constructor: bit 0 of seen tells that "value" was read. */
    public RequestId(int seen, int value) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("value", "RequestId");
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return "RequestId(value=" + this.value + ')';
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RequestId && this.value == ((RequestId) other).value);
    }
}
