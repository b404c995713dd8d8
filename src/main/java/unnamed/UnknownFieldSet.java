package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * The fields of a protobuf message that the parser did not know, kept as their encoded bytes so
 * they are written back unchanged. It is an immutable byte string.
 */
public class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(new byte[0]);
    public static final UnknownFieldSet DEFAULT_INSTANCE = EMPTY;

    protected final byte[] bytes;

    public UnknownFieldSet(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return this.bytes.length;
    }

    public boolean isEmpty() {
        return this.bytes.length == 0;
    }

    public byte[] toByteArray() {
        return this.bytes.clone();
    }

    /** These bytes followed by other's, as a builder merges the unknown fields of two messages. */
    public UnknownFieldSet concat(UnknownFieldSet other) {
        if (other.bytes.length == 0) {
            return this;
        }
        if (this.bytes.length == 0) {
            return other;
        }
        byte[] joined = Arrays.copyOf(this.bytes, this.bytes.length + other.bytes.length);
        System.arraycopy(other.bytes, 0, joined, this.bytes.length, other.bytes.length);
        return new UnknownFieldSet(joined);
    }

    public void writeTo(OutputStream out) throws IOException {
        out.write(this.bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnknownFieldSet && Arrays.equals(this.bytes, ((UnknownFieldSet) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return "UnknownFieldSet(size=" + this.bytes.length + ")";
    }
}
