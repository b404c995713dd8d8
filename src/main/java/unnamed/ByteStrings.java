package unnamed;

/** Text of 8-bit string contents: each byte is one character. */
public final class ByteStrings {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;

    private ByteStrings() {
    }

    public static String toText(byte[] bytes) {
        return StringCodec2.fromBytes(bytes);
    }
}
