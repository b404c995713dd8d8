package unnamed;

/** The UTF-8 processor over Unsafe array access: {@link Utf8Codec}, under the name Utf8Utils picks. */
public final class FastUtf8Impl extends Utf8Impl {
    private final Utf8Codec codec = new Utf8Codec();

    @Override
    public int decodeLength(byte[] bytes, int offset, int length) {
        return codec.decodeLength(bytes, offset, length);
    }

    @Override
    public int encodeString(String text, byte[] bytes, int offset, int length) {
        return codec.encodeString(text, bytes, offset, length);
    }

    @Override
    public String decodeString(byte[] bytes, int offset, int length) {
        return codec.decodeString(bytes, offset, length);
    }
}
