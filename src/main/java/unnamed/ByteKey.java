package unnamed;

import java.util.Arrays;

/** Contents octets as a map key: equal when the bytes are. */
public class ByteKey {
    public final byte[] bytes;

    public ByteKey(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteKey && Arrays.equals(this.bytes, ((ByteKey) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
