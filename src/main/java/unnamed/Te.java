package unnamed;

import java.nio.charset.Charset;

/** okio's {@code Buffer} as {@link BufferLineUtils} reads it: a byte at a position, a string of so many bytes, skipping bytes. */
public interface Te {
    /** {@code getByte(pos)}: the byte at {@code pos}, counted from the buffer's head. */
    byte g(long pos);

    /** {@code readString(byteCount, charset)}: reads and decodes that many bytes. */
    String a(long byteCount, Charset charset);

    /** Drops {@code byteCount} bytes from the head. */
    void skip(long byteCount);
}
