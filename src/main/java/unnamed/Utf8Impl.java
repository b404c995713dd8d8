package unnamed;

/**
 * The UTF-8 processor that {@link Utf8Utils} picks at class load ({@link SafeUtf8Impl} or
 * {@link FastUtf8Impl}): a {@link ByteCodec} whose encoder the protobuf writers call as encodeUtf8.
 */
public abstract class Utf8Impl extends ByteCodec {
    /**
     * Writes text as UTF-8 into bytes from offset, using at most length bytes, and returns the index
     * after the last byte written.
     */
    public final int encodeUtf8(String text, byte[] bytes, int offset, int length) {
        return encodeString(text, bytes, offset, length);
    }
}
