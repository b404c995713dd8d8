package unnamed;

/** Text of 8-bit string contents: each byte is one character. */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static String toText(byte[] bytes) {
        return StringCodec2.fromBytes(bytes);
    }
}
