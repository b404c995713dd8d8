package unnamed;

import java.io.ByteArrayOutputStream;
import org.bouncycastle.util.Encodable;

/**
 * BouncyCastle's LMS {@code Composer} (package-private there) as {@link HssPrivateKey} writes its
 * encoding with it: big-endian 32-bit ints and encoded items appended to {@link #buffer}.
 */
public final class KeyComposer {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public KeyComposer writeInt(int value) {
        buffer.write((byte) (value >>> 24));
        buffer.write((byte) (value >>> 16));
        buffer.write((byte) (value >>> 8));
        buffer.write((byte) value);
        return this;
    }

    public KeyComposer writeItem(Encodable item) {
        try {
            buffer.write(item.getEncoded());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        return this;
    }
}
